/*
 * Draws the view's drawable, stretched to the view's bounds, into an offscreen layer, then draws a
 * subclass-supplied mask bitmap over it with DST_IN so that only pixels under opaque mask pixels
 * remain. The paint and the mask are created lazily on the first draw that has a drawable. The
 * mask is cached and rebuilt only when it is null or recycled. Subclasses define the shape through
 * createMask.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class MaskedImageView extends ImageView {

	private Paint paint;
	private Bitmap maskBitmap;
	/**
	 * DST_IN keeps the destination colour and multiplies its alpha by the source alpha, so
	 * transparent mask pixels erase the drawable underneath.
	 */
	private static final Xfermode maskMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

	public MaskedImageView(Context context) {
		super(context);
	}
	
	public MaskedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public MaskedImageView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
        Drawable d = this.getDrawable();
        
        if (d != null) {
        	try {
	            if (paint == null) {
	            	paint = new Paint();
	            	paint.setFilterBitmap(false);
	            	paint.setXfermode(maskMode);
	            }
	            
	            // Drawing into a separate layer makes the DST_IN blend act only on the drawable's
	            // pixels; drawn straight to the canvas, the mask would also cut into whatever was
	            // already drawn behind this view.
	            int sc = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG |
	                    Canvas.CLIP_SAVE_FLAG |
	                    Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
	                    Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
	                    Canvas.CLIP_TO_LAYER_SAVE_FLAG);
	            
	            // Bounds are set to the full view size on every draw, so the drawable fills the
	            // view whatever scale type is set.
	            d.setBounds(0, 0, getWidth(), getHeight());
	            d.draw(canvas);
	            
	            if (maskBitmap == null || maskBitmap.isRecycled()) {
	                maskBitmap = createMask();
	            }
	            
	            // The mask is drawn unscaled from the top-left corner, so its pixels line up
	            // one-to-one with the view's.
	            canvas.drawBitmap(maskBitmap, 0f, 0f, paint);
	            canvas.restoreToCount(sc); 
        	} catch(Exception e) {
        		StringBuilder localStringBuilder = new StringBuilder();
        		localStringBuilder.append("Attempting to draw with recycled bitmap. View ID = ");
        		System.out.println("localStringBuilder==" + localStringBuilder);
        	} 
        }
	}
	
	/*** Draws the mask needed for this view
	 */
	public abstract Bitmap createMask();
}
