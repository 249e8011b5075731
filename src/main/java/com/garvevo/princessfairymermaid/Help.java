/*
 * Shows one fixed bilingual help text in a wrapped label on the BackScreen stage.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;

/** The help page, in English and Spanish. */
public class Help extends BackScreen {

	public Help(Game theGame) {
		super(theGame);
		Label text = new Label("HOW TO PLAY\n"
				+ "Tap a category under the princess and buy her new looks with your candies. "
				+ "Choose a phrase, take a picture with the camera and share it. "
				+ "Play the mini games to earn more candies.\n\n"
				+ "CÓMO JUGAR\n"
				+ "Toca una categoría bajo la princesa y cómprale nuevos looks con tus caramelos. "
				+ "Elige una frase, hazle una foto con la cámara y compártela. "
				+ "Juega a los minijuegos para ganar más caramelos.", new LabelStyle(font, Color.WHITE));
		text.setWrap(true);
		text.setAlignment(Align.topLeft);
		// The box from (20, 20) to (460, 660) sits below the close image at 680; wrapping keeps
		// lines within 440, and top left alignment starts the text at the box's top.
		text.setBounds(20, 20, 440, 640);
		stage.addActor(text);
	}
}
