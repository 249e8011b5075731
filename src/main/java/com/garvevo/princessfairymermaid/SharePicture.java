/*
 * Loads the picture from the absolute path of the folder that sharing_i names and shows it at
 * 270x450, above two buttons that call the platform's share methods.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

/** Shows the saved picture, shares it or the game's link; back shows an interstitial on the way. */
public class SharePicture extends BackScreen {

	Texture picture;

	public SharePicture(Game theGame) {
		super(theGame);
		picture = new Texture(Gdx.files.absolute(game.sharing_i.DevuelveFichero() + "/ExampleStudioPrincesas.png"));
		Image image = new Image(picture);
		image.setBounds(105, 200, 270, 450);
		stage.addActor(image);

		button("SHARE PICTURE", 110, new Runnable() {
			public void run() {
				game.sharing_i.Share_picture();
			}
		});
		button("SHARE GAME", 30, new Runnable() {
			public void run() {
				game.sharing_i.Share();
			}
		});
	}

	@Override
	protected void back() {
		// ver_intersitial runs before super.back posts the switch to the menu.
		game.sharing_i.ver_intersitial();
		super.back();
	}

	@Override
	public void hide() {
		super.hide();
		// The texture belongs to this screen alone, so it is freed along with the stage.
		picture.dispose();
	}
}
