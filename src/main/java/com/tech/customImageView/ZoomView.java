package com.tech.customImageView;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

/**
 * Holds one child that the user can pinch to zoom, between its own size and three times it.
 */
public class ZoomView extends FrameLayout {
	private ScaleGestureDetector scaleDetector;
	private float scale = 1f;
	private float focusX, focusY;

	public ZoomView(Context context) {
		super(context);
		setWillNotDraw(false);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), 3f));
						focusX = detector.getFocusX();
						focusY = detector.getFocusY();
						invalidate();
						return true;
					}
				});
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Two fingers zoom; a single finger still reaches the children.
		scaleDetector.onTouchEvent(ev);
		return ev.getPointerCount() > 1;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		canvas.save();
		canvas.scale(scale, scale, focusX, focusY);
		super.dispatchDraw(canvas);
		canvas.restore();
	}
}
