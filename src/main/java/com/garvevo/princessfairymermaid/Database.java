/*
 * Declares the storage calls that the shared game code makes; the platform supplies the
 * implementation passed to Principal.
 */
package com.garvevo.princessfairymermaid;

/**
 * Storage of the game, implemented by the platform. Money is kept in slots (the candy balance is
 * slot 1); each category 0..14 holds 20 items with a chosen flag and a price.
 */
public interface Database {

	public int consiguedinero(int ID);

	/**
	 * Overwrites the balance of slot ID; CandyCatch stores the value it read plus one through it.
	 */
	public void guardamos_dinero(int ID, int total);

	/** The id of the chosen item of the category, or -1 when none is chosen. */
	public int busca_comprada(int categoria);

	/**
	 * Zero once SET_precio has marked the item bought.
	 */
	public int GET_precio(int categoria, int ID);

	public void set_comprada(int categoria, int ID, int valor);

	public void SETMoney(int ID, int mm);

	/** Marks the item as bought: choosing it again is free. */
	public void SET_precio(int categoria, int ID);

	public int c1_busca_comprada();

	public int c2_busca_comprada();

	public int c3_busca_comprada();

	public int c4_busca_comprada();

	public int c5_busca_comprada();

	public int c6_busca_comprada();

	public int c7_busca_comprada();

	public int c8_busca_comprada();

	public int c9_busca_comprada();

	public int c10_busca_comprada();

	public int c11_busca_comprada();

	public int c12_busca_comprada();

	public int c13_busca_comprada();

	public void close_bd();
}
