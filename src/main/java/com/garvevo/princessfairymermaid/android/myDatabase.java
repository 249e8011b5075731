/*
 * Keeps the game's money and purchases in two SQLite tables: dinero maps a slot id to its total,
 * and compras holds one row per (categoria, id) with the chosen flag comprada and the price
 * precio. Every read goes through lee, which turns its arguments into query strings and falls back
 * to a default when no row matches; every write is one SQL statement on the writable database. The
 * public cN_ methods only fix the category number and call the private method of the same suffix.
 */
package com.garvevo.princessfairymermaid.android;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's SQLite storage: money slots, and for categories 1..15 twenty items each with a chosen
 * flag and a price.
 */
public class myDatabase extends SQLiteOpenHelper {

	public myDatabase(Context context) {
		// The database file is princesas.db at version 1; SQLiteOpenHelper calls onCreate when the
		// file is first opened and does not yet exist.
		super(context, "princesas.db", null, 1);
	}

	/**
	 * Slot 1 starts with 100 candies. Item ID costs 10 x ID candies, phrases (c13) cost nothing;
	 * the face (c1) and the phrase (c13) start with item 0 chosen, the other categories with none.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE dinero (id INTEGER PRIMARY KEY, total INTEGER)");
		db.execSQL("CREATE TABLE compras (categoria INTEGER, id INTEGER, comprada INTEGER, precio INTEGER, PRIMARY KEY (categoria, id))");
		// Bound arguments keep the values out of the SQL text.
		db.execSQL("INSERT INTO dinero (id, total) VALUES (?, ?)", new Object[] {1, 100});
		// 15 categories of 20 items make 300 rows; for example, item 19 of category 5 costs 190.
		for (int categoria = 1; categoria <= 15; categoria++) {
			for (int ID = 0; ID < 20; ID++) {
				boolean elegida = ID == 0 && (categoria == 1 || categoria == 13);
				db.execSQL("INSERT INTO compras (categoria, id, comprada, precio) VALUES (?, ?, ?, ?)",
						new Object[] {categoria, ID, elegida ? 1 : 0, categoria == 13 ? 0 : 10 * ID});
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Reads the first column of the first row of the query, or gives the default value. */
	private int lee(String sql, int defecto, Object... valores) {
		// rawQuery takes only string arguments; SQLite's integer affinity on the column still
		// makes '3' match the stored 3.
		String[] args = new String[valores.length];
		for (int i = 0; i < valores.length; i++)
			args[i] = String.valueOf(valores[i]);
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		try {
			// moveToFirst is false on an empty result, which gives the default; when several rows
			// match, only the first one counts.
			return cursor.moveToFirst() ? cursor.getInt(0) : defecto;
		} finally {
			// Closed in finally, so an exception from getInt still releases the cursor.
			cursor.close();
		}
	}

	public int getmoney(int ID) {
		// An unknown slot reads 0.
		return lee("SELECT total FROM dinero WHERE id = ?", 0, ID);
	}

	public void setmoney(int ID, int total) {
		// INSERT OR REPLACE creates the slot when it is absent and otherwise overwrites its total,
		// keyed by the primary key id.
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO dinero (id, total) VALUES (?, ?)", new Object[] {ID, total});
	}

	/** The id of the chosen item of the category, or -1. */
	private int busca_comprada(int categoria) {
		// A fresh database gives 0 for categories 1 and 13 and -1 for the rest; if several items
		// carry comprada = 1, only the first row returned counts.
		return lee("SELECT id FROM compras WHERE categoria = ? AND comprada = 1", -1, categoria);
	}

	private int get_precio(int categoria, int ID) {
		// An id outside 0..19, or a category outside 1..15, has no row and reads 0, the same as a
		// bought item.
		return lee("SELECT precio FROM compras WHERE categoria = ? AND id = ?", 0, categoria, ID);
	}

	private void set_comprada(int categoria, int ID, int valor) {
		// Changes only this row; clearing the previously chosen item is left to the caller.
		getWritableDatabase().execSQL("UPDATE compras SET comprada = ? WHERE categoria = ? AND id = ?", new Object[] {valor, categoria, ID});
	}

	/** Bought: choosing the item again costs nothing. */
	private void set_precio(int categoria, int ID) {
		// Only ever writes 0: no method here restores a price.
		getWritableDatabase().execSQL("UPDATE compras SET precio = 0 WHERE categoria = ? AND id = ?", new Object[] {categoria, ID});
	}

	/**
	 * Fresh database: 0, since item 0 of category 1 starts chosen.
	 */
	public int c1_busca_comprada() {
		return busca_comprada(1);
	}

	public int c1_get_precio(int ID) {
		return get_precio(1, ID);
	}

	public void c1_set_comprada(int ID, int valor) {
		set_comprada(1, ID, valor);
	}

	public void c1_set_precio(int ID) {
		set_precio(1, ID);
	}

	/**
	 * Fresh database: -1, as nothing in category 2 starts chosen.
	 */
	public int c2_busca_comprada() {
		return busca_comprada(2);
	}

	public int c2_get_precio(int ID) {
		return get_precio(2, ID);
	}

	public void c2_set_comprada(int ID, int valor) {
		set_comprada(2, ID, valor);
	}

	public void c2_set_precio(int ID) {
		set_precio(2, ID);
	}

	public int c3_busca_comprada() {
		return busca_comprada(3);
	}

	public int c3_get_precio(int ID) {
		return get_precio(3, ID);
	}

	public void c3_set_comprada(int ID, int valor) {
		set_comprada(3, ID, valor);
	}

	public void c3_set_precio(int ID) {
		set_precio(3, ID);
	}

	public int c4_busca_comprada() {
		return busca_comprada(4);
	}

	/**
	 * Example: c4_get_precio(7) gives 70 until c4_set_precio(7) is called, then 0.
	 */
	public int c4_get_precio(int ID) {
		return get_precio(4, ID);
	}

	public void c4_set_comprada(int ID, int valor) {
		set_comprada(4, ID, valor);
	}

	public void c4_set_precio(int ID) {
		set_precio(4, ID);
	}

	public int c5_busca_comprada() {
		return busca_comprada(5);
	}

	public int c5_get_precio(int ID) {
		return get_precio(5, ID);
	}

	public void c5_set_comprada(int ID, int valor) {
		set_comprada(5, ID, valor);
	}

	public void c5_set_precio(int ID) {
		set_precio(5, ID);
	}

	public int c6_busca_comprada() {
		return busca_comprada(6);
	}

	public int c6_get_precio(int ID) {
		return get_precio(6, ID);
	}

	public void c6_set_comprada(int ID, int valor) {
		set_comprada(6, ID, valor);
	}

	public void c6_set_precio(int ID) {
		set_precio(6, ID);
	}

	public int c7_busca_comprada() {
		return busca_comprada(7);
	}

	public int c7_get_precio(int ID) {
		return get_precio(7, ID);
	}

	public void c7_set_comprada(int ID, int valor) {
		set_comprada(7, ID, valor);
	}

	public void c7_set_precio(int ID) {
		set_precio(7, ID);
	}

	public int c8_busca_comprada() {
		return busca_comprada(8);
	}

	public int c8_get_precio(int ID) {
		return get_precio(8, ID);
	}

	public void c8_set_comprada(int ID, int valor) {
		set_comprada(8, ID, valor);
	}

	public void c8_set_precio(int ID) {
		set_precio(8, ID);
	}

	public int c9_busca_comprada() {
		return busca_comprada(9);
	}

	public int c9_get_precio(int ID) {
		return get_precio(9, ID);
	}

	public void c9_set_comprada(int ID, int valor) {
		set_comprada(9, ID, valor);
	}

	public void c9_set_precio(int ID) {
		set_precio(9, ID);
	}

	public int c10_busca_comprada() {
		return busca_comprada(10);
	}

	public int c10_get_precio(int ID) {
		return get_precio(10, ID);
	}

	public void c10_set_comprada(int ID, int valor) {
		set_comprada(10, ID, valor);
	}

	public void c10_set_precio(int ID) {
		set_precio(10, ID);
	}

	public int c11_busca_comprada() {
		return busca_comprada(11);
	}

	public int c11_get_precio(int ID) {
		return get_precio(11, ID);
	}

	public void c11_set_comprada(int ID, int valor) {
		set_comprada(11, ID, valor);
	}

	public void c11_set_precio(int ID) {
		set_precio(11, ID);
	}

	public int c12_busca_comprada() {
		return busca_comprada(12);
	}

	public int c12_get_precio(int ID) {
		return get_precio(12, ID);
	}

	public void c12_set_comprada(int ID, int valor) {
		set_comprada(12, ID, valor);
	}

	public void c12_set_precio(int ID) {
		set_precio(12, ID);
	}

	/**
	 * Fresh database: 0, as phrase 0 starts chosen.
	 */
	public int c13_busca_comprada() {
		return busca_comprada(13);
	}

	/**
	 * Always 0: phrases start free, and set_precio only ever writes 0.
	 */
	public int c13_get_precio(int ID) {
		return get_precio(13, ID);
	}

	public void c13_set_comprada(int ID, int valor) {
		set_comprada(13, ID, valor);
	}

	public void c13_set_precio(int ID) {
		set_precio(13, ID);
	}

	public int c14_busca_comprada() {
		return busca_comprada(14);
	}

	public int c14_get_precio(int ID) {
		return get_precio(14, ID);
	}

	public void c14_set_comprada(int ID, int valor) {
		set_comprada(14, ID, valor);
	}

	public void c14_set_precio(int ID) {
		set_precio(14, ID);
	}

	public int c15_busca_comprada() {
		return busca_comprada(15);
	}

	public int c15_get_precio(int ID) {
		return get_precio(15, ID);
	}

	public void c15_set_comprada(int ID, int valor) {
		set_comprada(15, ID, valor);
	}

	public void c15_set_precio(int ID) {
		set_precio(15, ID);
	}
}
