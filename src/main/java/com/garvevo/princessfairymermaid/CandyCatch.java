/*
 * Runs a tap game on the BackScreen stage: the label shows the stored balance of slot 1, each tap
 * on the candy adds one to it, saves it and plays the touch sound before move() jumps the candy,
 * and a touch that hits nothing plays the error sound.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** Mini game: each tap on the candy earns a candy and moves it to another spot. */
public class CandyCatch extends BackScreen {

	Image candy;
	Label balance;

	public CandyCatch(Game theGame) {
		super(theGame);
		balance = new Label("" + game.base_i.consiguedinero(1), new LabelStyle(font, Color.WHITE));
		balance.setPosition(360, 740);
		stage.addActor(balance);

		candy = new Image(Assets.caramelo_region);
		candy.setSize(90, 46);
		candy.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// Read back from storage on every tap, so the label always shows the saved value:
				// 100 stored becomes 101.
				int total = game.base_i.consiguedinero(1) + 1;
				game.base_i.guardamos_dinero(1, total);
				balance.setText("" + total);
				Assets.playSound(Assets.touch);
				move();
			}
		});
		stage.addActor(candy);
		move();

		// A touch that hits no actor reaches the stage's root: the candy was missed.
		stage.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (event.getTarget() == stage.getRoot())
					Assets.playSound(Assets.errorcasilla);
				// Returning false keeps this listener from claiming the touch.
				return false;
			}
		});
	}

	/** Puts the candy at a random spot below the back button. */
	void move() {
		// x in 0..390 and y in 0..634 keep the whole 90x46 candy on screen and under y 680.
		candy.setPosition(MathUtils.random(game.getVirtualWidthHUD() - 90), MathUtils.random(680 - 46));
	}
}
