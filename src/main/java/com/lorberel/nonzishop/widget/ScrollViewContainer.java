/*
 * Stacks two child ScrollViews as pages, laying both out at the vertical offset scrollOffset, so
 * dragging past the bottom of the first reveals the second and dragging past the top of the second
 * goes back. Touch listeners on the children flag those edges, and dispatchTouchEvent moves the
 * offset with the finger while a flag holds. On release it picks a target page by speed or by the
 * halfway point and starts a Timer. The Timer posts to animHandler every 2 ms; each message moves
 * the offset 20.5 px and requests layout until a page is reached. onMeasure must run before
 * touches and layout, since it caches the children and maxScrollOffset.
 */
package com.lorberel.nonzishop.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.lorberel.nonzishop.utils.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ScrollViewContainer extends RelativeLayout {

    /**
     * atBottom is set by the first child's listener when it is scrolled to its end on page 0;
     * atTop is set by the second child's listener when it is at its top on page 1.
     */
    private boolean atBottom, atTop;
    
    // the shift offset of the scroll between page animation
    private float scrollOffset;
    
    private ScrollTimer scrollTimer;
    
    private View footerView, headerView;
    
    private boolean initialized = false;
    
    /**
     * 0 animates toward page 1 (offset falling), 1 toward page 0 (offset rising), 2 means idle.
     */
    private int animDirection = 2;
    
    /**
     * The furthest the offset may go, as a positive number: the container height minus 90dp. The
     * offset ranges from -maxScrollOffset (page 1) to 0 (page 0).
     */
    private int maxScrollOffset;
    
    private int currentPage = 0;
    
    private float touchY;
    
    private int contentWidth;
    
    /**
     * 0 means the current gesture may still drag the pages. A move away from an edge increments it
     * and a second finger sets it to -1, so once the inner view has started scrolling the pages
     * stay put until the next ACTION_DOWN.
     */
    private int moveCounter;
    
    private VelocityTracker velocityTracker;
    
    private Handler animHandler = new Handler() {
    	
		@Override  
        public void handleMessage(Message msg) {  
            // A step on a finished direction-0 run sets direction 2 without stopping the timer;
            // the next tick reaches the else branch and stops it. Example: max 1000, offset -990 →
            // -1010 is clamped to -1000, page 1, then the following tick stops.
            if (scrollOffset != 0) {
            	if (animDirection == 0) {
            		scrollOffset -= 20.5f;
            		if (scrollOffset <= -maxScrollOffset) {
            			scrollOffset = -maxScrollOffset;
            			animDirection = 2;
            			currentPage = 1;
            		}
            	} else if (animDirection == 1) {
            		scrollOffset += 20.5f;
            		if (scrollOffset >= 0) {
            			scrollOffset = 0;
            			animDirection = 2;
            			currentPage = 0;
            			scrollTimer.stop();
            		}
            	} else {
            		scrollTimer.stop();
            	}
            }
            
            requestLayout();
        } 
    };
    
    public ScrollViewContainer(Context context) {
        super(context);
        initScrollTimer();
    }

    public ScrollViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollTimer();
	}
	
    public ScrollViewContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initScrollTimer();
    }

    private void initScrollTimer() {
    	scrollTimer = new ScrollTimer(animHandler);
    }
    
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
	        if (velocityTracker == null) {
	            velocityTracker = VelocityTracker.obtain();
	        } else {
	            velocityTracker.clear();
	        }
        	
        	touchY = event.getY();
        	velocityTracker.addMovement(event);
        	moveCounter = 0;
        	
        	break;
        case MotionEvent.ACTION_CANCEL:
        	break;
        case MotionEvent.ACTION_MOVE:
        	velocityTracker.addMovement(event);
        	
	        if (atBottom && currentPage == 0 && moveCounter == 0) {
	        	// The finger's movement since the last event is added to the offset, then clamped
	        	// to the two pages' bounds.
	        	scrollOffset += event.getY() - touchY;
	        	if(scrollOffset > 0) {
	        		scrollOffset = 0;
	        		currentPage = 0;
	        	} else if (scrollOffset < -maxScrollOffset) {
	        		scrollOffset = -maxScrollOffset;
	        		currentPage = 1;
	        	}
	            
				// Once the page has moved more than 8 px, the event is turned into a cancel before
				// it reaches the children, so the inner ScrollView stops scrolling while the page
				// is dragged.
				if (scrollOffset < -8.0f) {
					event.setAction(MotionEvent.ACTION_CANCEL);
				}
	        } else if (atTop && currentPage == 1 && moveCounter == 0) {
	        	scrollOffset += event.getY() - touchY;
	        	if(scrollOffset < -maxScrollOffset) {
	        		scrollOffset = -maxScrollOffset;
	        		currentPage = 1;
	        	} else if (scrollOffset > 0) {
	        		scrollOffset = 0;
	        		currentPage = 0;
	        	} 
	        	
				// Same 8 px rule mirrored for page 1: after the offset rises 8 px above
				// -maxScrollOffset, the inner view gets a cancel.
				if (scrollOffset > 8 - maxScrollOffset) {
					event.setAction(MotionEvent.ACTION_CANCEL);
				}
	        } else {
	            moveCounter++;
	        }
	        
	        touchY = event.getY();
	        requestLayout();
        	break;
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_POINTER_UP:
            moveCounter = -1;
        	break;
        case MotionEvent.ACTION_UP:
        	Log.d("mmsg", "ACTION_UP");
        	touchY = event.getY();
        	velocityTracker.addMovement(event);
        	// Units of 700 ms make the 500 threshold below equal to about 714 px per second.
        	velocityTracker.computeCurrentVelocity(700);
        	float velocityY = velocityTracker.getYVelocity();
        	velocityTracker.clear();
        	velocityTracker.recycle();
        	velocityTracker = null;
        	
        	// Already resting on a page, so no animation is needed.
        	if (scrollOffset == 0 || scrollOffset == -maxScrollOffset) {
                break;
            }
        	
        	if (Math.abs(velocityY) < 500) {
        		// Slow release: snap to whichever page is nearer. Example: max 1000, offset -600 ≤
        		// -500 gives direction 0 toward page 1; offset -400 gives direction 1 back to page
        		// 0.
        		if (scrollOffset <= - maxScrollOffset / 2) {
        			animDirection = 0;
        		} else if (scrollOffset > - maxScrollOffset / 2) {
        			animDirection = 1;
        		}
        	} else {
	        	// Fast fling: a negative velocity means the finger moved up, so go to page 1.
	        	if (velocityY < 0) {
	        		animDirection = 0;
	        	} else {
	        		animDirection = 1;
	        	}
            }
        	
        	scrollTimer.start(2);

        	break;
        default:
        	break;
        }
        
        // The event, possibly changed to a cancel, still reaches the children, and returning true
        // keeps the rest of the gesture coming here. The children's touch listeners run inside
        // this call, so the switch above sees edge flags from the previous event.
        super.dispatchTouchEvent(event);
        return true;
	}

	/**
	 * The given bounds are ignored: the first child's top sits at the offset and the second
	 * follows right below it. Example: offset -300 and a first child 1200 px tall put it at
	 * -300..900 and start the second at 900.
	 */
	protected void onLayout (boolean changed, int l, int t, int r, int b) {
		headerView.layout(0, (int) scrollOffset, contentWidth, (int) scrollOffset + headerView.getMeasuredHeight());
		footerView.layout(0, (int) scrollOffset + headerView.getMeasuredHeight(), contentWidth, 
				(int) scrollOffset + headerView.getMeasuredHeight() + footerView.getMeasuredHeight());
	}

	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		// Runs only on the first measure, so later size changes keep these first values.
		if (initialized == false) {
			initialized = true;
			maxScrollOffset = getMeasuredHeight() - CommonUtils.dpToPx(getContext(), 90.0f);
			contentWidth = getMeasuredWidth();
			// Child 0 and child 1 must both be ScrollViews, because the touch listeners cast them.
			headerView = getChildAt(0);
			footerView = getChildAt(1);
			
			footerView.setOnTouchListener(footTouchListener);
			headerView.setOnTouchListener(headTouchListener);
		}
	}
	
	/**
	 * Drives the animation from a java.util.Timer thread; each tick only sends a message, so the
	 * state changes run on the handler's thread.
	 */
	class ScrollTimer {
		private Timer timer;
		private ScrollTask task;
		private Handler handler;
		
		public ScrollTimer(Handler handler) {
			this.handler = handler;
			timer = new Timer();
		}
	
		public void start(long period) {
			// Any running task is cancelled first, so only one ticker feeds the handler.
			if (task != null) {
				task.cancel();
				task = null;
			}
			
			task = new ScrollTask(handler);
			// No initial delay; the period is in milliseconds.
			timer.schedule(task, 0, period);
		}
	
		public void stop() {
			if (task != null) {
				task.cancel();
				task = null;
			}
		}
	
		class ScrollTask extends TimerTask {
			private Handler handler;
			
			public ScrollTask(Handler handler) {
				this.handler = handler;
			}
			
			@Override
			public void run() {
				this.handler.obtainMessage().sendToTarget();
			}
		}
	}
	
	private OnTouchListener headTouchListener = new OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			ScrollView headerScrollView = (ScrollView) v;

			// The first child is at its end when its scroll position equals its content height
			// minus its own height. Returning false below lets the ScrollView still handle the
			// touch.
			if (headerScrollView.getScrollY() == headerScrollView.getChildAt(0).getMeasuredHeight() - headerScrollView.
					getMeasuredHeight() && currentPage == 0) {
				atBottom = true;
			} else {
				atBottom = false;
			}
			return false;
		}
	};
	
	private OnTouchListener footTouchListener = new OnTouchListener() {
		
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			ScrollView footerScrollView = (ScrollView) v;
	
			if (footerScrollView.getScrollY() == 0 && currentPage == 1) {
				atTop = true;
			} else {
				atTop = false;
			}
			return false;
		}
	};
}
