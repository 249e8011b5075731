/*
 * Shows the main menu: a layered princess picture built from saved purchases, a horizontal strip
 * of category buttons, and buttons for starting minigames, taking a picture, help, reviews and
 * sound. The constructor builds fonts and widgets, then calls VER_COMPRAS, which asks game.base_i
 * for the chosen item of each category, loads one 450x450 texture per layer and sets the two
 * static phrase strings. Clicking a category button opens a scrolling purchase panel (carga_datos,
 * or carga_datos_Texto for the phrase category). Buying an item in either panel updates the
 * database and money, frees the layer textures and calls VER_COMPRAS again so render shows the new
 * look. The shared flag panel_activo hides the picture and blocks the back-key dialog while a
 * panel is open.
 */
package com.garvevo.princessfairymermaid;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * A Screen whose widgets live in its own Stage; picture layers and the money counter are drawn by
 * hand with the game's SpriteBatch, and the stage is drawn after them so its widgets sit on top.
 */
public class MenuScreeN implements Screen{


	/**
	 * One Image per picture layer, rebuilt by VER_COMPRAS; a layer stays null until its category
	 * has a chosen item, and render skips null layers.
	 */
	Image I_Fondo;
	Image I_Pelo2;
	Image I_Faces;
	Image I_Eyes;
	Image I_Pelo1;
	Image I_Carac;
	Image I_Corona;
	Image I_Cejas;
	Image I_Narices;
	Image I_Bocas;
	Image I_Gafas;
	Image I_Collar;
	Image I_Lazo;
	/**
	 * Number of category buttons in the strip; indexes 0 to 11 open picture-item panels and 12
	 * opens the phrase panel.
	 */
	public static int MAX_BOTONES = 13;
	/**
	 * Items per category; sizes the phrase arrays and the item lists built by both panel methods.
	 */
	public static int COMPRAS = 20;
	/**
	 * Category buttons, one per atlas region "bo0" to "bo12"; each carries its own index as a
	 * string user object.
	 */
	Image[] b_obj=new Image[MAX_BOTONES];
	/**
	 * The two end pieces placed at either side of the category strip.
	 */
	Image[] m_id=new Image[2];
	Image marco;
	/**
	 * True while a purchase panel is open; set by the category click and cleared by the panel's
	 * close or a purchase.
	 */
	boolean panel_activo=false;
	/**
	 * Scroll pane of the panel currently open, replaced each time a panel opens.
	 */
	ScrollPane	pane;

	Image close;

	/**
	 * Slot 0 holds the last "selected" check image and slot 1 the last "not selected" one created
	 * for a panel row.
	 */
	Image[] check=new Image[2];
	
	
	Image caramelo;
	Label label_precio;
	/**
	 * English and Spanish phrase texts indexed by the phrase category's item id; VER_COMPRAS fills
	 * both.
	 */
	String[] ing=new String[COMPRAS];
	String[] esp=new String[COMPRAS];
	/**
	 * Phrase texts drawn onto the saved picture; both become empty when the chosen phrase id is 0.
	 */
	public static String frases_esp; 
	public static String frases_ing; 


	Image separa;
	Image carpeta;
	Texture sep;


	private Stage stage;


	/**
	 * Reads the chosen item id of each category from game.base_i and turns it into a layer texture
	 * named by a two-letter prefix plus the id. Each layer except the face is built only when its
	 * id is not -1, so a category without a choice keeps its previous Image or null. Each image is
	 * placed at x 10 with its top at the virtual HUD height; for a height of 800 the 450-high
	 * region lands at y 350.
	 */
	public void VER_COMPRAS()
	{

		// The face layer has no -1 check, so its texture and Image are always rebuilt here, which
		// is why dispose frees ca without a null test.
		int C0_ID=game.base_i.c1_busca_comprada();


		String pati="ca"+Integer.toString(C0_ID)+".png";
		ca = new Texture(Gdx.files.internal(pati));
		ca.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		ca_t=new TextureRegion(ca,0,0,450,450);
		I_Faces=new Image(ca_t);
		I_Faces.setPosition(10, game.getVirtualHeightHUD()-I_Faces.getHeight());


		int C1_ID=game.base_i.c2_busca_comprada();


		if(C1_ID!=-1)
		{
			String pati1="cb"+Integer.toString(C1_ID)+".png";
			cb = new Texture(Gdx.files.internal(pati1));
			cb.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cb_t=new TextureRegion(cb,0,0,450,450);
			I_Eyes=new Image(cb_t);
			I_Eyes.setPosition(10, game.getVirtualHeightHUD()-I_Eyes.getHeight());

		}


		int C2_ID=game.base_i.c3_busca_comprada();


		if(C2_ID!=-1)
		{
			String pati1="cc"+Integer.toString(C2_ID)+".png";
			cc = new Texture(Gdx.files.internal(pati1));
			cc.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cc_t=new TextureRegion(cc,0,0,450,450);
			I_Cejas=new Image(cc_t);
			I_Cejas.setPosition(10, game.getVirtualHeightHUD()-I_Cejas.getHeight());

		}


		int C3_ID=game.base_i.c4_busca_comprada();


		if(C3_ID!=-1)
		{
			String pati1="cd"+Integer.toString(C3_ID)+".png";
			cd = new Texture(Gdx.files.internal(pati1));
			cd.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cd_t=new TextureRegion(cd,0,0,450,450);
			I_Narices=new Image(cd_t);
			I_Narices.setPosition(10, game.getVirtualHeightHUD()-I_Narices.getHeight());

		}

		int C4_ID=game.base_i.c5_busca_comprada();


		if(C4_ID!=-1)
		{
			String pati1="ce"+Integer.toString(C4_ID)+".png";
			ce = new Texture(Gdx.files.internal(pati1));
			ce.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			ce_t=new TextureRegion(ce,0,0,450,450);
			I_Bocas=new Image(ce_t);
			I_Bocas.setPosition(10, game.getVirtualHeightHUD()-I_Bocas.getHeight());

		}


		// The hair category sets two layers from one id: the "cf" texture becomes I_Pelo1 and the
		// "cg" texture becomes I_Pelo2, which render draws below the face.
		int C5_ID=game.base_i.c6_busca_comprada();


		if(C5_ID!=-1)
		{
			String pati1="cf"+Integer.toString(C5_ID)+".png";
			cf = new Texture(Gdx.files.internal(pati1));
			cf.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cf_t=new TextureRegion(cf,0,0,450,450);
			I_Pelo1=new Image(cf_t);
			I_Pelo1.setPosition(10, game.getVirtualHeightHUD()-I_Pelo1.getHeight());


			String pati2="cg"+Integer.toString(C5_ID)+".png";
			cg = new Texture(Gdx.files.internal(pati2));
			cg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cg_t=new TextureRegion(cg,0,0,450,450);
			I_Pelo2=new Image(cg_t);
			I_Pelo2.setPosition(10, game.getVirtualHeightHUD()-I_Pelo2.getHeight());

		}

		int C6_ID=game.base_i.c7_busca_comprada();


		if(C6_ID!=-1)
		{
			String pati1="ch"+Integer.toString(C6_ID)+".png";
			ch = new Texture(Gdx.files.internal(pati1));
			ch.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			ch_t=new TextureRegion(ch,0,0,450,450);
			I_Gafas=new Image(ch_t);
			I_Gafas.setPosition(10, game.getVirtualHeightHUD()-I_Gafas.getHeight());

		}

		int C7_ID=game.base_i.c8_busca_comprada();


		if(C7_ID!=-1)
		{
			String pati1="ci"+Integer.toString(C7_ID)+".png";
			ci = new Texture(Gdx.files.internal(pati1));
			ci.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			ci_t=new TextureRegion(ci,0,0,450,450);
			I_Collar=new Image(ci_t);
			I_Collar.setPosition(10, game.getVirtualHeightHUD()-I_Collar.getHeight());

		}

		int C8_ID=game.base_i.c9_busca_comprada();


		if(C8_ID!=-1)
		{
			String pati1="cj"+Integer.toString(C8_ID)+".png";
			cj = new Texture(Gdx.files.internal(pati1));
			cj.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cj_t=new TextureRegion(cj,0,0,450,450);
			I_Lazo=new Image(cj_t);
			I_Lazo.setPosition(10, game.getVirtualHeightHUD()-I_Lazo.getHeight());

		}

		int C9_ID=game.base_i.c10_busca_comprada();


		if(C9_ID!=-1)
		{
			String pati1="ck"+Integer.toString(C9_ID)+".png";
			ck = new Texture(Gdx.files.internal(pati1));
			ck.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			ck_t=new TextureRegion(ck,0,0,450,450);
			I_Carac=new Image(ck_t);
			I_Carac.setPosition(10, game.getVirtualHeightHUD()-I_Carac.getHeight());

		}

		int C10_ID=game.base_i.c11_busca_comprada();


		if(C10_ID!=-1)
		{
			String pati1="cl"+Integer.toString(C10_ID)+".png";
			cl = new Texture(Gdx.files.internal(pati1));
			cl.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cl_t=new TextureRegion(cl,0,0,450,450);
			I_Corona=new Image(cl_t);
			I_Corona.setPosition(10, game.getVirtualHeightHUD()-I_Corona.getHeight());
		}

		int C11_ID=game.base_i.c12_busca_comprada();


		if(C11_ID!=-1)
		{
			String pati1="cm"+Integer.toString(C11_ID)+".png";
			cm = new Texture(Gdx.files.internal(pati1));
			cm.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			cm_t=new TextureRegion(cm,0,0,450,450);
			I_Fondo=new Image(cm_t);
			// The background is lowered 26 units further than the other layers.
			I_Fondo.setPosition(10, game.getVirtualHeightHUD()-I_Fondo.getHeight()-26);
		}



		ing[0]="NO TEXT";
		esp[0]="SIN TEXTO";

		ing[1]="HAPPY BIRTHDAY !";
		esp[1]="¡ FELIZ CUMPLEAÑOS !";

		ing[2]="I REALLY LIKE YOU !";
		esp[2]="¡ TE APRECIO MUCHO !";

		ing[3]="CONGRATULATIONS !";
		esp[3]="¡ FELICIDADES !";

		ing[4]="I LOVE YOU, MOM !";
		esp[4]="¡ TE QUIERO, MAMÁ !";

		ing[5]="HAVE A GOOD DAY !";
		esp[5]="¡ QUE TENGAS UN BUEN DÍA !";

		ing[6]="GET WELL SOON !";
		esp[6]="¡ ESPERO QUE TE MEJORES !";

		ing[7]="BEST WISHES !";
		esp[7]="¡ CON MIS MEJORES DESEOS !";

		ing[8]="YOU'RE A DARLING !";
		esp[8]="¡ ERES UN SOL !";

		ing[9]="I'M VERY SORRY !";
		esp[9]="¡ LO SIENTO MUCHO !";

		ing[10]="FORGIVE ME !";
		esp[10]="¡ PERDÓNAME !";

		ing[11]="WE ARE THE BEST !";
		esp[11]="¡ SOMOS LAS MEJORES !";

		ing[12]="MERRY CHRISTMAS !";
		esp[12]="¡ FELIZ NAVIDAD !";

		ing[13]="YOU ARE MY BEST FRIEND !";
		esp[13]="¡ ERES MI MEJOR AMIGA !";

		ing[14]="WE BE FRIENDS FOREVER !";
		esp[14]="¡ SIEMPRE SEREMOS AMIGAS !";

		ing[15]="HAVE FUN !";
		esp[15]="¡ DIVIÉRTETE MUCHO !";

		ing[16]="BE HAPPY !";
		esp[16]="¡ QUE SEAS FELIZ !";

		ing[17]="YOU ARE MY FAVORITE !";
		esp[17]="¡ ERES MI FAVORITA !";

		ing[18]="YOU ARE A PRINCESS !";
		esp[18]="¡ ERES UNA PRINCESA !";

		ing[19]="I WANT TO SEE YOU SOON !";
		esp[19]="¡ DESEO VERTE PRONTO !";

		// The phrase id indexes ing and esp directly, so it has to be in 0 to 19 for this lookup.
		int C12_ID=game.base_i.c13_busca_comprada();	
		System.out.println("ID "+C12_ID);

		System.out.println("VEC1 "+ing[C12_ID]);
		System.out.println("VEC2 "+esp[C12_ID]);

		frases_ing=ing[C12_ID];
		frases_esp=esp[C12_ID];

		System.out.println("FRASE1 "+frases_ing);
		System.out.println("FRASE2 "+frases_esp);

		// Id 0 is the "no text" choice; blanking both strings keeps the placeholder text off the
		// saved picture.
		if(C12_ID==0)
		{
			frases_ing="";
			frases_esp="";
		}
	}




	/**Reference to the game class.*/
	protected Game game;

	/**
	 * Set by the camera button; render reads it on the next frame to draw the phrases, save the
	 * screenshot and switch screens.
	 */
	boolean captura;
	/**Spritebatch refernce drawing objects with the game camera.*/
	protected SpriteBatch batch;

	/**Game camera*/
	protected OrthographicCamera HUDCamera;

	private Rectangle viewportHUD;
	private BitmapFont mBitmapFont;


	/**
	 * Money shown beside the candy icon; the constructor reads it with consiguedinero(1) and each
	 * purchase refreshes it from the database before comparing prices.
	 */
	public int TOTAL_BASE;


	/**
	 * Font for the phrase texts on the picture and in the phrase panel, generated at size 24.
	 */
	private BitmapFont frases_t;
	/**
	 * Font for the two small caption lines drawn at the bottom of a saved picture, generated at
	 * size 16.
	 */
	private BitmapFont frases_logo;


	/**
	 * Candy icon drawn next to the money amount in every frame.
	 */
	Texture caramelo_base;
	/**
	 * Skin over the category atlas; it supplies the strip buttons and end pieces, so it must live
	 * as long as the screen.
	 */
	private Skin skin_bot_obj;
	TextureAtlas ini_botones_tablero;
	private Skin skin;

	private Button start_minigames;
	private Button camara;
	private Button moregames;
	private Button reviews;
	private Button help;


	Image s_ena;
	Image s_disa;



	/**
	 * Builds the whole menu at once; the order matters because VER_COMPRAS sets the static phrases
	 * that lines just above it reset to empty, and the strip needs skin_bot_obj before its buttons
	 * exist.
	 */
	public MenuScreeN (Game theGame)
	{
		//Get a reference to the game.
		game=theGame;
		captura=false;
		//Get the spritebatch for drawing.
		batch=game.getSpritebatch();

		//Get game camera.
		HUDCamera=game.getHUDCamera();


		// Money for slot 1 is read once here; it also decides the counter's font size below, for
		// example 100000 takes size 30 and 99999 takes 39.
		TOTAL_BASE=game.base_i.consiguedinero(1);


		//Create the font for in game text display.
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("CraftyGirls.ttf"));									//TYPES OF LETTER

		FreeTypeFontParameter parameter = new FreeTypeFontParameter();							//DIFERENTES INPUTS PARAMETERS FOR LETTERS

		// smaller letters when the amount has six or more digits
		if(TOTAL_BASE>99999)
			parameter.size      = 30;														//LETTER SIZE
		else
			parameter.size      = 39;														//LETTER SIZE

		mBitmapFont = generator.generateFont(parameter);
		// The generator is only needed to make the font, so it is released at once; the font's
		// texture stays valid.
		generator.dispose();
		mBitmapFont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


		mBitmapFont.setColor(1,0,0,1);


		FreeTypeFontGenerator generator2 = new FreeTypeFontGenerator(Gdx.files.internal("trebucbd.ttf"));									//TYPES OF LETTER

		FreeTypeFontParameter parameter2 = new FreeTypeFontParameter();							//DIFERENTES INPUTS PARAMETERS FOR LETTERS
		parameter2.size      = 24;														//LETTER SIZE

		frases_t = generator2.generateFont(parameter2);
		frases_t.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);	

		frases_t.setColor(0.4f, 0f, 0.4f, 1);					//RGBA
		frases_esp="";
		frases_ing=""; 



		parameter2.size=16;
		// The same generator is reused with size 16 for the caption font, so it may only be
		// disposed after both fonts are made.
		frases_logo = generator2.generateFont(parameter2);
		generator2.dispose();
		frases_logo.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);	

		frases_logo.setColor(0.4f, 0f, 0.4f, 1);					//RGBA



		// The stage stretches the virtual HUD size to the window; its keyDown override handles the
		// device back key.
		stage = new Stage(new StretchViewport(  game.getVirtualWidthHUD(), game.getVirtualHeightHUD() ) ){
			@Override
			public boolean keyDown(int keyCode) {
				if (keyCode == Keys.BACK) {
					// While a panel is open the back key shows no dialog; either dialog button
					// exits the application, the first after opening the store page.
					if(!panel_activo)
					{
						new CustomDialog("Confirm Exit")
					    .text("Would you like to rate this game ?\n\n? Quieres valorar el juego ?")
							.button("Yes, rate", new InputListener() {
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									Assets.playSound(Assets.click);       
									 Gdx.net.openURI("market://details?id=com.example.princessfairymermaid.android");
									 Gdx.app.exit();
									return false;
								}
							})
							.button("No, thanks",  new InputListener() {
								public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
									Assets.playSound(Assets.click);       
									Gdx.app.exit();
									return false;
								}
							})
							.show(stage);
					}


				}
				// Every key, including back, still goes to the stage's normal handling.
				return super.keyDown(keyCode);
			}
		};
		viewportHUD=game.getViewportHUD();

		// The stage receives all input, and catching the back key keeps the system from closing
		// the app before keyDown sees it.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);

		// Shared bottom y for the camera, reviews and sound buttons.
		int limite_banner=87;


		marco=new Image(Assets.marco_region);
		marco.setSize(game.getVirtualWidthHUD(), game.getVirtualHeightHUD());
		marco.setPosition(0,0);


        

		caramelo_base = new Texture(Gdx.files.internal("caramelo.png"));
		caramelo_base.setFilter(TextureFilter.Linear, TextureFilter.Linear);



		VER_COMPRAS();



		TextureAtlas botones_categorias = Assets.loadTextureAtlas("botones_categorias.pack");
		skin_bot_obj = new Skin(botones_categorias);

		// Region names "bo0" to "bo12" come from the category atlas; a missing name would fail the
		// skin lookup.
		for(int x=0;x<MAX_BOTONES;x++)
		{
			String valor="bo"+Integer.toString(x);
			b_obj[x] = new Image(skin_bot_obj.getDrawable(valor));
		}



		for(int i=0; i<MAX_BOTONES;i++)
		{

			// The index is stored as a string and parsed back in the listener, so all 13 buttons
			// can share one listener shape.
			b_obj[i].setUserObject( Integer.toString(i));
			b_obj[i].addListener(new ClickListener() {

				public void clicked(InputEvent event, float x, float y) {
					int nummini = Integer.parseInt( event.getTarget().getUserObject().toString() );

					panel_activo=true;

					Assets.playSound(Assets.click);                    

	
						// Category 12 is the phrase category and uses the text panel; every other
						// index opens the image panel.
						if(nummini==12)
						{
							carga_datos_Texto(nummini);
						}
						else
						{
							carga_datos(nummini);
						}

				}
			});

		}



		//TABLA DE SCROLL PANEL PARA LAS CATEGORIAS
		Table container_botones = new Table();
		Table table_botones = new Table();
		// The strip scrolls sideways: 15 cells of 95 plus padding are wider than the screen.
		ScrollPane pane_botones = new ScrollPane(table_botones,Assets.skin_dialo_panel_h);


		pane_botones.setScrollBarPositions(true, false);
		pane_botones.setScrollbarsOnTop(false);

		container_botones.add(pane_botones).width(game.getVirtualWidthHUD()).height(100);
		// The strip spans the full width at y 202 with height 100, just above the play button.
		container_botones.setBounds(0,202,game.getVirtualWidthHUD(),100);



		//Creamos las bandas de los lados normales
		m_id[0]=new Image(skin_bot_obj.getDrawable("m_d"));

		m_id[1]=new Image(skin_bot_obj.getDrawable("m_i"));


		// Cell order is left end piece, the 13 category buttons, then the right end piece.
		table_botones.add(m_id[1]).width(95).height(95).pad(2).spaceLeft(5);


		for(int j=0;j<MAX_BOTONES;j++)
		{
			table_botones.add(b_obj[j]).width(95).height(95).pad(2);

		}


		table_botones.add(m_id[0]).width(95).height(95).pad(2).spaceRight(5);



		stage.addActor(container_botones);



		ini_botones_tablero = Assets.loadTextureAtlas("botones_inicio_tablero.pack");
		skin = new Skin(ini_botones_tablero);

		TextButtonStyle play = new TextButtonStyle();
		play.up = skin.getDrawable("play_up");
		play.down = skin.getDrawable("play_down");

		start_minigames=new Button(play);
		start_minigames.setWidth(130);
		start_minigames.setHeight(116);
		// The play button sits at 220,85; the camera button is placed relative to it.
		start_minigames.setPosition(220,85);
		stage.addActor(start_minigames);

		start_minigames.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				// The screen change runs as a stage action on the next act call instead of inside
				// the click handler.
				stage.addAction(sequence(run(new Runnable(){

					public void run() {
						Assets.playSound(Assets.start);

						game.setScreen(new MiniGamesList(game));
					}

				})));
			}
		});



		TextButtonStyle  cam = new TextButtonStyle();
		cam.up = skin.getDrawable("camera");


		camara=new Button(cam);
		camara.setWidth(80);
		camara.setHeight(87);
		// X is 220 - 80 - 5 = 135, leaving a 5 unit gap left of the play button.
		camara.setPosition(start_minigames.getX()-camara.getWidth()-5,limite_banner);				
		stage.addActor(camara);

		camara.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				stage.addAction(run(new Runnable()
				{

					public void run() {

						//SAVING CAPTURE 
						Assets.playSound(Assets.foto);

						// Only raises the flag; the actual capture happens in render on the next
						// frame.
						captura=true;

					}
				}));		


			}
		});



		TextButtonStyle  moreg = new TextButtonStyle();
		moreg.up = skin.getDrawable("more_g");
		moregames=new Button(moreg);
		moregames.setWidth(56);
		moregames.setHeight(56);
		moregames.setPosition(4,145);
		stage.addActor(moregames);

		moregames.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				stage.addAction(run(new Runnable(){

					public void run() {
						Assets.playSound(Assets.click);  
						Gdx.net.openURI("market://search?q=pub:Example+Games");
					}

				})); 

			}
		});



		TextButtonStyle  reviewst = new TextButtonStyle();
		reviewst.up = skin.getDrawable("reviews");
		reviews=new Button(reviewst);
		reviews.setWidth(56);
		reviews.setHeight(56);
		reviews.setPosition(4,limite_banner);
		stage.addActor(reviews);

		reviews.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				stage.addAction(sequence(run(new Runnable(){

					public void run() {
						Assets.playSound(Assets.click);  
						Gdx.net.openURI("market://details?id=com.example.princessfairymermaid.android");
					}

				})));
			}
		});

		TextButtonStyle  hlp = new TextButtonStyle();

		hlp.up = skin.getDrawable("help");
		help=new Button(hlp);
		help.setWidth(56);
		help.setHeight(56);
		// X is 4 + 56 + 15 = 75, to the right of the more-games button at the same y of 145.
		help.setPosition(moregames.getX()+moregames.getWidth()+15,145);
		help.setZIndex(10);
		help.toFront();
		stage.addActor(help);

		help.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				stage.addAction(sequence(run(new Runnable(){

					public void run() {
						Assets.playSound(Assets.click);  
						game.setScreen(new Help(game));
					}

				})));
			}
		});



		// The enabled and disabled sound icons share one position at 75,87; exactly one is
		// visible, matching Assets.sonido_activado.
		s_ena=new Image(Assets.s_ena);	
		s_ena.setSize(56,56);
		s_ena.setPosition(reviews.getX()+reviews.getWidth()+15,limite_banner);

		s_disa=new Image(Assets.s_disa);	
		s_disa.setSize(56,56);
		s_disa.setPosition(reviews.getX()+reviews.getWidth()+15,limite_banner);



		if(Assets.sonido_activado)
		{
			s_ena.setVisible(true);
			s_disa.setVisible(false);

		}
		else
		{

			s_ena.setVisible(false);
			s_disa.setVisible(true);

		}


		s_ena.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				// Clicking the visible "enabled" icon turns sound off and swaps which icon shows;
				// the other listener does the reverse.
				Assets.sonido_activado=false;
				Assets.playSound(Assets.click);

				s_ena.setVisible(false);
				s_disa.setVisible(true);

			}
		});		

		s_disa.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				Assets.sonido_activado=true;
				Assets.playSound(Assets.click);

				s_ena.setVisible(true);
				s_disa.setVisible(false);

			}
		});

		stage.addActor(s_ena);
		stage.addActor(s_disa);




	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Actions queued by button clicks run here, before anything is drawn.
		stage.act(delta);



		//Move to HUD coordinates for drawing the different in game text labels.
		game.useHUDCam();
		//Start drawing in HUD coordinates.
		batch.begin();

		//Draw the background first
		if(!panel_activo)
		{

			if(I_Fondo!=null)
				I_Fondo.draw(batch, 1);

			if(I_Pelo2!=null)
				I_Pelo2.draw(batch, 1);

			if(I_Faces!=null)
				I_Faces.draw(batch, 1);

			if(I_Eyes!=null)
				I_Eyes.draw(batch, 1);	

			if(I_Pelo1!=null)
				I_Pelo1.draw(batch, 1);	

			if(I_Carac!=null)
				I_Carac.draw(batch, 1);	

			if(I_Corona!=null)
				I_Corona.draw(batch, 1);

			if(I_Cejas!=null)
				I_Cejas.draw(batch, 1);

			if(I_Narices!=null)
				I_Narices.draw(batch, 1);

			if(I_Bocas!=null)
				I_Bocas.draw(batch, 1);

			if(I_Gafas!=null)
				I_Gafas.draw(batch, 1);

			if(I_Collar!=null)
				I_Collar.draw(batch, 1);
	
			if(I_Lazo!=null)
				I_Lazo.draw(batch, 1);

		}
		// The frame is always drawn, over the layers and under the money counter.
		marco.draw(batch, 1);



		// On the capture frame the chosen phrases and two caption lines are added, the full back
		// buffer is saved, and the screen switches to SharePicture; captura is cleared first so no
		// second capture starts.
		if(captura)
		{

			frases_t.draw(batch,frases_ing,10,270);
			frases_t.draw(batch,frases_esp,10,230);

			frases_logo.draw(batch,"My Princesses",10,50);
			frases_logo.draw(batch,"Get it on Google Play. Example Games",10,30);
			
			batch.setProjectionMatrix(HUDCamera.combined);

			ScreenshotFactory.saveScreenshot(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), game);			


			captura=false;

			game.setScreen(new SharePicture(game));

		}


		// Candy icon at 370,140 sized 90x46 with the money amount drawn just below it.
		batch.draw(caramelo_base,370,140,90,46);
		mBitmapFont.draw(batch, ""+TOTAL_BASE, 355, 130);

		batch.end();

		// The stage is drawn after batch.end so its widgets cover everything drawn by hand.
		stage.draw();

	}

	@Override
	public void resize(int width, int height) {
		// The stage viewport is refreshed with the virtual HUD size, not the window size passed
		// in, and its camera is centred.
		this.viewportHUD=game.getViewportHUD();
		if( viewportHUD!=null )
			stage.getViewport().update(game.getVirtualWidthHUD(), game.getVirtualHeightHUD(), true);
	}

	@Override
	public void show() {

	}

	@Override
	public void hide() {


		// Frees the fonts, candy texture and category skins when the screen is hidden.
		frases_t.dispose();
		mBitmapFont.dispose();

		frases_logo.dispose();
		caramelo_base.dispose();

		skin_bot_obj.dispose();
		ini_botones_tablero.dispose();
		skin.dispose();				



	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Releases the stage, skins, fonts, every layer texture that exists, closes the database
	 * through base_i and frees the assets loaded at start.
	 */
	@Override
	public void dispose() {
		stage.dispose();
		skin.dispose();
		ini_botones_tablero.dispose();

		skin_bot_obj.dispose();
		// The panel skins and atlas exist only after a panel has been opened, hence the null
		// tests.
		if(skin_categorias!=null)
			skin_categorias.dispose();
		if(skin_c!=null)
			skin_c.dispose();


		frases_t.dispose();
		mBitmapFont.dispose();

		if(categorias!=null)
			categorias.dispose();

		ca.dispose();
		if(cb!=null)
			cb.dispose();
		if(cc!=null)
			cc.dispose();
		if(cd!=null)
			cd.dispose();
		if(ce!=null)
			ce.dispose();
		if(cf!=null)
			cf.dispose();
		if(cg!=null)
			cg.dispose();
		if(ch!=null)
			ch.dispose();
		if(ci!=null)
			ci.dispose();
		if(cj!=null)
			cj.dispose();
		if(ck!=null)
			ck.dispose();
		if(cl!=null)
			cl.dispose();
		if(cm!=null)
			cm.dispose();


		game.base_i.close_bd();

		caramelo_base.dispose();



		Assets.dispose_loadinicial();

		System.out.println("SALIMSOSSSSSSSSSSSSSSSSSSS******************zzzzzzzzz---------- yayayyaya");

	}



	/**
	 * Skin for the price labels, loaded from crafty_texto.json each time a panel opens.
	 */
	Skin skin_c;
	/**
	 * Skin over the atlas of the category whose panel is open.
	 */
	Skin skin_categorias;

	/**
	 * Table holding the open panel's scroll pane, replaced each time a panel opens.
	 */
	Table container;
	TextureAtlas categorias;


	/**
	 * Textures behind the layer Images; VER_COMPRAS assigns each one and a purchase disposes them
	 * before it runs again.
	 */
	Texture ca;				//FACES
	TextureRegion ca_t;
	Texture cb;				//EYES
	TextureRegion cb_t;
	Texture cc;				//CEJAS
	TextureRegion cc_t;
	Texture cd;				//NARIZ
	TextureRegion cd_t;
	Texture ce;				//BOCA
	TextureRegion ce_t;
	Texture cf;				//PELO 1							
	TextureRegion cf_t;
	Texture cg;				//PELO 2
	TextureRegion cg_t;
	Texture ch;				//	GAFAS
	TextureRegion ch_t;
	Texture ci;				//	COLLAR
	TextureRegion ci_t;
	Texture cj;				//	LAZO
	TextureRegion cj_t;
	Texture ck;				//	CARACOL
	TextureRegion ck_t;
	Texture cl;				//	CORONA
	TextureRegion cl_t;
	Texture cm;				//	FONDO
	TextureRegion cm_t;



	/**
	 * Opens the item panel for a picture category: 20 item images from the category atlas, each
	 * paired with a column of check mark, candy icon and price, and a close button above the
	 * panel.
	 */
	public void carga_datos(final int compra_num)
	{

		// Cleared so that only the atlas loaded by the switch below is used by the skin.
		categorias=null;
		Image[] compras=new Image[COMPRAS];


		close=new Image(Assets.close_region);
		close.setSize(120, 120);
		close.setVisible(true);


		// Closing hides the panel and frees the skins and atlas; nothing is bought.
		close.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				stage.addAction(run(new Runnable(){

					public void run() {

						panel_activo=false;

						container.setVisible(false);
						pane.setVisible(false);

						skin_categorias.dispose();
						skin_c.dispose();
						categorias.dispose();
						close.setVisible(false);
					}

				}));
			}
		});




		// Maps the category index to its atlas file; the category buttons pass 0 to 11 here, and
		// cases 12 to 14 reuse c1.pack.
		switch(compra_num)
		{

		case 0:

			categorias = Assets.loadTextureAtlas("c1.pack");
			break;

		case 1:

			categorias = Assets.loadTextureAtlas("c2.pack");
			break;

		case 2:

			categorias = Assets.loadTextureAtlas("c3.pack");
			break;

		case 3:

			categorias = Assets.loadTextureAtlas("c4.pack");
			break;

		case 4:

			categorias = Assets.loadTextureAtlas("c5.pack");
			break;

		case 5:

			categorias = Assets.loadTextureAtlas("c6.pack");
			break;


		case 6:

			categorias = Assets.loadTextureAtlas("c7.pack");
			break;

		case 7:

			categorias = Assets.loadTextureAtlas("c8.pack");
			break;


		case 8:

			categorias = Assets.loadTextureAtlas("c9.pack");
			break;

		case 9:

			categorias = Assets.loadTextureAtlas("c10.pack");
			break;


		case 10:

			categorias = Assets.loadTextureAtlas("c11.pack");
			break;


		case 11:

			categorias = Assets.loadTextureAtlas("c12.pack");
			break;

		case 12:
			categorias = Assets.loadTextureAtlas("c1.pack");
			break;

		case 13:

			categorias = Assets.loadTextureAtlas("c1.pack");
			break;

		case 14:

			categorias = Assets.loadTextureAtlas("c1.pack");
			break;
		}		


		skin_categorias = new Skin(categorias);

		for(int x=0;x<COMPRAS;x++)
		{
			// Items use region names "c0" to "c19" from the chosen atlas.
			String valor="c"+Integer.toString(x);
			compras[x] = new Image(skin_categorias,valor);

		}




		for(int i=0; i<COMPRAS;i++)
		{

			compras[i].setUserObject( Integer.toString(i));
			compras[i].addListener(new ClickListener() {

				public void clicked(InputEvent event, float x, float y) {

					int nummini = Integer.parseInt( event.getTarget().getUserObject().toString() );

					// Money is read again from the database so the comparison uses the stored
					// amount, not the value cached at construction.
					TOTAL_BASE=game.base_i.consiguedinero(1);
					int precio=game.base_i.GET_precio(compra_num, nummini);


					// Too little money only plays an error sound and keeps the panel open.
					if(TOTAL_BASE < precio)
					{
						Assets.playSound(Assets.errorcasilla);
					}

					else if(game.base_i.busca_comprada(compra_num)!=nummini)
					{
						int id=game.base_i.busca_comprada(compra_num);
						// An id of -1 means nothing is chosen yet, so there is no previous choice
						// to clear.
						if(id>=0)
							game.base_i.set_comprada(compra_num, id, 0);

						// The layer textures are freed here, whatever id is, because
						// VER_COMPRAS below creates new ones.
						if(ca!=null)//FACES
							ca.dispose();

						if(cb!=null)//EYES
							cb.dispose();

						if(cc!=null)//CEJAS					
							cc.dispose();

						if(cd!=null)//NARIZ
							cd.dispose();

						if(ce!=null)//BOCA
							ce.dispose();

						if(cf!=null)//PELO1
							cf.dispose();

						if(cg!=null)//PELO2
							cg.dispose();	

						if(ch!=null)//	GAFAS
							ch.dispose();

						if(ci!=null)//	COLLAR
							ci.dispose();

						if(cj!=null)//	LAZO
							cj.dispose();

						if(ck!=null)//	CARACOL
							ck.dispose();	

						if(cl!=null)//	CORONA
							cl.dispose();


						if(cm!=null)//	FONDO
							cm.dispose();


						Assets.playSound(Assets.touch);
						game.base_i.set_comprada(compra_num, nummini, 1);
						game.base_i.SET_precio(compra_num, nummini);

						// For example 150 money and a price of 100 leaves 50, which is saved for
						// slot 1.
						TOTAL_BASE=TOTAL_BASE-precio;
						game.base_i.SETMoney(1, TOTAL_BASE);


						// After a purchase the panel closes the same way the close button does,
						// then the picture is rebuilt from the updated database.
						panel_activo=false;

						container.setVisible(false);
						pane.setVisible(false);

						skin_categorias.dispose();
						skin_c.dispose();
						close.setVisible(false);
						categorias.dispose();
						VER_COMPRAS();			//las recarga para mostrar las compras guardadas de nuevo


					}



				}
			});

		}



		container = new Table();
		container.setVisible(true);

		Table table = new Table();

		pane = new ScrollPane(table,Assets.skin_dialo_panel_vi);
		pane.setVisible(true);
		
		int PANELW=game.getVirtualWidthHUD();
		// The panel is 500 high; the close button is placed at y 500 so it sits on top of the
		// panel edge.
		int PANELH=500;
		
		container.add(pane).width(PANELW).height(PANELH);

		container.setBounds(1,0,PANELW,PANELH);
		close.setPosition(0,PANELH);

		stage.addActor(container);


		int posi=0;

		skin_c = new Skin(Gdx.files.internal("crafty_texto.json"));
		skin_c.getFont("normaltext").getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


		// The stored choice decides which row gets the "selected" check.
		int C_ID=game.base_i.busca_comprada(compra_num);



		for(int j=0; j<COMPRAS; j++)
		{


			// Each item takes an image cell and a column cell, so one table row holds two items
			// and 20 items fill 10 rows.
			table.add(compras[j]).width(130).height(130).pad(8);


			Table col2 = new Table();

			if(j==C_ID)
			{
				col2.add(check[0]=new Image(Assets.c_ena)).width(70).height(50);
			}
			else
			{
				col2.add(check[1]=new Image(Assets.c_disa)).width(70).height(50);
			}

			col2.row();

			col2.add(caramelo=new Image(Assets.caramelo_region)).width(70).height(36).padBottom(10).padTop(10);

			col2.row();

			// Price shown under the candy icon, read per item from the database.
			String precio=String.valueOf(game.base_i.GET_precio(compra_num, j));
			col2.add( label_precio = new Label(precio,skin_c)).width(70).height(10);

			col2.row();

			table.add(col2);


			// two items per row
			posi++;
			if(posi==2)
			{
				table.row();
				posi=0;
			}

		}



		table.row();
		// Empty label with bottom padding gives room to scroll the last row above the screen edge.
		table.add(new Label("",skin_c)).padBottom(80);



		// The close button is added after the panel so it is drawn over it and receives clicks
		// first.
		stage.addActor(close);

	}

	/**
	 * Opens the phrase panel for category 12: 20 bilingual phrase labels, each with a check mark
	 * and a separator line, using the same buy rules as the item panel.
	 */
	public void carga_datos_Texto(final int compra_num)
	{

		// Separator texture, cut to a 420x18 region and drawn 400x4 under each row; it is freed on
		// close or purchase.
		sep = new Texture(Gdx.files.internal("separador.png"));
		sep.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		TextureRegion	sep_t=new TextureRegion(sep,0,0,420,18);




		close=new Image(Assets.close_region);
		close.setSize(120, 120);
		close.setVisible(true);


		// Closing hides the panel and frees the price skin and separator texture.
		close.addListener(new ClickListener() {

			public void clicked(InputEvent event, float x, float y) {

				stage.addAction(run(new Runnable(){

					public void run() {

						panel_activo=false;

						container.setVisible(false);
						pane.setVisible(false);

						skin_c.dispose();
						sep.dispose();
						close.setVisible(false);
					}

				}));
			}
		});





		Label[] frases=new Label[COMPRAS];


		// All phrase labels share the 24-size phrase font tinted magenta.
		final Label.LabelStyle es = new Label.LabelStyle(frases_t,Color.MAGENTA);
		

		for(int x=0;x<COMPRAS;x++)
		{

			// Each label starts with a dash placeholder that the lines below replace for all 20
			// entries.
			frases[x]=new Label("Text", es);
			frases[x].setText("-----------------------");

		}

		// The texts match the ing and esp arrays in VER_COMPRAS at the same index, English on the
		// first line and Spanish on the second.
		frases[0].setText("NO TEXT"+"\n"+"SIN TEXTO");
		frases[1].setText("HAPPY BIRTHDAY !"+"\n"+"¡ FELIZ CUMPLEAÑOS !");
		frases[2].setText("I REALLY LIKE YOU !"+"\n"+"¡ TE APRECIO MUCHO !");
		frases[3].setText("CONGRATULATIONS !"+"\n"+"¡ FELICIDADES !");
		frases[4].setText("I LOVE YOU, MOM !"+"\n"+"¡ TE QUIERO, MAMÁ !");
		frases[5].setText("HAVE A GOOD DAY !"+"\n"+"¡ QUE TENGAS UN BUEN DÍA !");
		frases[6].setText("GET WELL SOON !"+"\n"+"¡ ESPERO QUE TE MEJORES !");
		frases[7].setText("BEST WISHES !"+"\n"+"¡ CON MIS MEJORES DESEOS !");
		frases[8].setText("YOU'RE A DARLING !"+"\n"+"¡ ERES UN SOL !");
		frases[9].setText("I'M VERY SORRY !"+"\n"+"¡ LO SIENTO MUCHO !");
		frases[10].setText("FORGIVE ME !"+"\n"+"¡ PERDÓNAME !");
		frases[11].setText("WE ARE THE BEST !"+"\n"+"¡ SOMOS LAS MEJORES !");
		frases[12].setText("MERRY CHRISTMAS !"+"\n"+"¡ FELIZ NAVIDAD !");
		frases[13].setText("YOU ARE MY BEST FRIEND !"+"\n"+"¡ ERES MI MEJOR AMIGA !");
		frases[14].setText("WE BE FRIENDS FOREVER !"+"\n"+"¡ SIEMPRE SEREMOS AMIGAS !");
		frases[15].setText("HAVE FUN !"+"\n"+"¡ DIVIÉRTETE MUCHO !");
		frases[16].setText("BE HAPPY !"+"\n"+"¡ QUE SEAS FELIZ !");
		frases[17].setText("YOU ARE MY FAVORITE !"+"\n"+"¡ ERES MI FAVORITA !");
		frases[18].setText("YOU ARE A PRINCESS !"+"\n"+"¡ ERES UNA PRINCESA !");
		frases[19].setText("I WANT TO SEE YOU SOON !"+"\n"+"¡ DESEO VERTE PRONTO !");



		for(int i=0; i<COMPRAS;i++)
		{

			frases[i].setUserObject( Integer.toString(i));
			frases[i].addListener(new ClickListener() {

				public void clicked(InputEvent event, float x, float y) {

					int nummini = Integer.parseInt( event.getTarget().getUserObject().toString() );

					// Same purchase check as the item panel: money is re-read, too little plays
					// the error sound, and choosing the current phrase does nothing.
					TOTAL_BASE=game.base_i.consiguedinero(1);
					int precio=game.base_i.GET_precio(compra_num, nummini);


					if(TOTAL_BASE < precio)
					{
						Assets.playSound(Assets.errorcasilla);
					}

					else if(game.base_i.busca_comprada(compra_num)!=nummini)
					{
						int id=game.base_i.busca_comprada(compra_num);
						if(id>=0)
							game.base_i.set_comprada(compra_num, id, 0);

						if(ca!=null)//FACES
							ca.dispose();

						if(cb!=null)//EYES
							cb.dispose();

						if(cc!=null)//CEJAS					
							cc.dispose();

						if(cd!=null)//NARIZ
							cd.dispose();

						if(ce!=null)//BOCA
							ce.dispose();

						if(cf!=null)//PELO1
							cf.dispose();

						if(cg!=null)//PELO2
							cg.dispose();	

						if(ch!=null)//	GAFAS
							ch.dispose();

						if(ci!=null)//	COLLAR
							ci.dispose();

						if(cj!=null)//	LAZO
							cj.dispose();

						if(ck!=null)//	CARACOL
							ck.dispose();	

						if(cl!=null)//	CORONA
							cl.dispose();


						if(cm!=null)//	FONDO
							cm.dispose();


						Assets.playSound(Assets.touch);
						game.base_i.set_comprada(compra_num, nummini, 1);

						TOTAL_BASE=TOTAL_BASE-precio;
						game.base_i.SETMoney(1, TOTAL_BASE);


						panel_activo=false;

						container.setVisible(false);
						pane.setVisible(false);

						skin_c.dispose();
						sep.dispose();
						close.setVisible(false);
						// VER_COMPRAS reloads the layers and sets the static phrase strings to the
						// newly chosen phrase.
						VER_COMPRAS();			//las recarga para mostrar las compras guardadas de nuevo


					}



				}
			});

		}


		container = new Table();
		container.setVisible(true);

		Table table = new Table();

		pane = new ScrollPane(table,Assets.skin_dialo_panel_vi);
		pane.setVisible(true);

		int PANELW=game.getVirtualWidthHUD();
		int PANELH=500;

		container.add(pane).width(PANELW).height(PANELH);
		container.setBounds(1,0,PANELW,PANELH);
		close.setPosition(0,PANELH);


		stage.addActor(container);


		skin_c = new Skin(Gdx.files.internal("crafty_texto.json"));
		skin_c.getFont("normaltext").getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);


		int C_ID=game.base_i.busca_comprada(compra_num);



		// Each phrase takes one row with its check mark, followed by a separate row for the
		// separator line.
		for(int j=0; j<COMPRAS; j++)
		{
			table.add(frases[j]).width(340).height(80).pad(8);


			if(j==C_ID)
			{
				table.add(check[0]=new Image(Assets.c_ena)).width(70).height(80);
			}
			else
			{
				table.add(check[1]=new Image(Assets.c_disa)).width(70).height(80);
			}

			table.row();

			table.add(separa=new Image(sep_t)).width(400).height(4);

			table.row();

		}



		table.row();
		table.add(new Label("",skin_c)).padBottom(80);



		stage.addActor(close);

	}




}
