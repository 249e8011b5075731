/*
 * Base of every secondary screen: the constructor builds a stage sized to the virtual HUD, makes
 * it the input target, generates a 24 px font and places the close image, and subclasses then add
 * their actors to stage using font. Both the close image and the BACK key call back(), which
 * subclasses may override to act first. hide() disposes the stage and the font, so an instance
 * cannot be shown a second time.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * A screen of its own stage on the 480x800 HUD with a back button at the top left. The button and
 * the BACK key return to a new menu, since the menu frees its resources when it is hidden.
 */
public abstract class BackScreen extends ScreenAdapter {

	protected Game game;
	protected Stage stage;
	protected BitmapFont font;

	public BackScreen(Game theGame) {
		game = theGame;
		// StretchViewport maps the 480x800 HUD onto the whole window, scaling each axis on its
		// own.
		stage = new Stage(new StretchViewport(game.getVirtualWidthHUD(), game.getVirtualHeightHUD())) {
			@Override
			public boolean keyDown(int keyCode) {
				if (keyCode == Keys.BACK)
					back();
				// Passing the key on lets the stage still route it to a focused actor.
				return super.keyDown(keyCode);
			}
		};
		Gdx.input.setInputProcessor(stage);

		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("trebucbd.ttf"));
		FreeTypeFontParameter parameter = new FreeTypeFontParameter();
		parameter.size = 24;
		font = generator.generateFont(parameter);
		// The generator is only needed to build the font, which keeps its own texture until
		// font.dispose().
		generator.dispose();

		Image close = new Image(Assets.close_region);
		// Top left corner: 680 + 120 reaches the top edge at 800.
		close.setBounds(0, 680, 120, 120);
		close.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				back();
			}
		});
		stage.addActor(close);
	}

	/** Opens a new menu once this frame is over. */
	protected void back() {
		Assets.playSound(Assets.click);
		// Deferred because setScreen hides this screen, and hide disposes the stage whose listener
		// is still running.
		Gdx.app.postRunnable(new Runnable() {
			public void run() {
				game.setScreen(new MenuScreeN(game));
			}
		});
	}

	/** Adds a button with the text at height y that runs the action once this frame is over. */
	protected void button(String text, float y, final Runnable action) {
		TextButtonStyle style = new TextButtonStyle();
		style.up = Assets.skin_dialo_panel_vi.background;
		// tint gives a pink copy for the pressed state and leaves the shared background untouched.
		style.down = ((TextureRegionDrawable) style.up).tint(Color.PINK);
		style.font = font;
		style.fontColor = Color.PURPLE;
		TextButton button = new TextButton(text, style);
		// Centred across the HUD: 60 + 360 + 60 = 480.
		button.setBounds(60, y, 360, 60);
		button.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				Assets.playSound(Assets.click);
				Gdx.app.postRunnable(action);
			}
		});
		stage.addActor(button);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
		stage.dispose();
		font.dispose();
	}
}
