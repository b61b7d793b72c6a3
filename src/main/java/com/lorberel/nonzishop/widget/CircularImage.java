/*
 * Gives MaskedImageView a round mask: createMask draws a black, anti-aliased oval that fills a
 * bitmap the size of the view. A square view therefore gets a circle, and a wider view an ellipse.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Round image: the mask is a filled oval the size of the view.
 */
public class CircularImage extends MaskedImageView {

	public CircularImage(Context context) {
		super(context);
	}

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CircularImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public Bitmap createMask() {
		// Uses the view's current size; a width or height of 0, as before layout, makes
		// createBitmap throw.
		int width = getWidth();
		int height = getHeight();
		Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mask);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.BLACK);
		canvas.drawOval(new RectF(0.0F, 0.0F, width, height), paint);
		return mask;
	}
}
