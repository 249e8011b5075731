/*
 * Builds a dialog whose title, text and buttons all share one BitmapFont made for this dialog and
 * scaled by 1.5, drawn in purple over the panel background.
 */
package com.garvevo.princessfairymermaid;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;

/**
 * A dialog on the panel look of Assets, in libGDX's own font, whose buttons each run the listener
 * that they are given.
 */
public class CustomDialog extends Dialog {

	public CustomDialog(String title) {
		super(title, new WindowStyle(new BitmapFont(), Color.PURPLE, Assets.skin_dialo_panel_vi.background));
		getStyle().titleFont.getData().setScale(1.5f);
		// The 60 on top leaves room for the title above the content.
		pad(60, 20, 20, 20);
		getButtonTable().defaults().space(40);
	}

	@Override
	public CustomDialog text(String text) {
		text(text, new LabelStyle(getStyle().titleFont, Color.PURPLE));
		return this;
	}

	/** Adds a button that runs the listener; the dialog hides when it is clicked. */
	public CustomDialog button(String text, InputListener listener) {
		// No drawables for up, down or checked: the button is text alone and turns magenta while
		// pressed.
		TextButtonStyle style = new TextButtonStyle(null, null, null, getStyle().titleFont);
		style.fontColor = Color.PURPLE;
		style.downFontColor = Color.MAGENTA;
		TextButton button = new TextButton(text, style);
		button.addListener(listener);
		button(button);
		return this;
	}
}
