/*
 * Text field that shows a clear icon as its right compound drawable while it has focus and text,
 * and clears the text when a touch ends over that icon. setDeleteVisible decides whether the icon
 * is shown and runs again after every text change and every focus change. onTouchEvent checks that
 * the icon is present before acting, so touches behave normally while it is hidden.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Text box with a clear icon on the right while it has text and focus; a tap on the icon clears
 * the text.
 */
public class EditTextWithDel extends EditText {

	private Drawable deleteDrawable;

	public EditTextWithDel(Context context) {
		super(context);
		init();
	}

	public EditTextWithDel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public EditTextWithDel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		deleteDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		// The icon is sized to the text height, so 16px text gives a 16x16 icon.
		// setCompoundDrawables needs these bounds, unlike its WithIntrinsicBounds variant.
		int size = (int) getTextSize();
		deleteDrawable.setBounds(0, 0, size, size);
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				setDeleteVisible();
			}
		});
		setDeleteVisible();
	}

	private void setDeleteVisible() {
		Drawable[] drawables = getCompoundDrawables();
		// The other three drawables are passed back unchanged, so only the right one is affected.
		setCompoundDrawables(drawables[0], drawables[1],
				isFocused() && length() > 0 ? deleteDrawable : null, drawables[3]);
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		setDeleteVisible();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The icon covers the last icon-width pixels before the right padding; with width 300,
		// padding 10 and a 16px icon, a touch at x 274 or more is a hit.
		if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
				&& event.getX() >= getWidth() - getPaddingRight() - deleteDrawable.getBounds().width()) {
			setText("");
			// Returning true consumes the touch, so the cursor does not move.
			return true;
		}
		return super.onTouchEvent(event);
	}
}
