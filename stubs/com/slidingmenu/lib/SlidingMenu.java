/*
 * Small replacement for the SlidingMenu library, which is not served here: it holds a menu layout
 * behind the activity's content, and a horizontal swipe over the content slides the content aside
 * to show the menu, or back to hide it.
 */
package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int SLIDING_CONTENT = 1;

	private final FrameLayout mBehind;
	private final FrameLayout mAbove;
	private final int mTouchSlop;
	private int mBehindOffset;
	private int mShadowWidth;
	private Drawable mShadow;
	private boolean mMenuShowing;
	private float mDownX, mDownY;

	public SlidingMenu(Context context) {
		super(context);
		mBehind = new FrameLayout(context);
		mAbove = new FrameLayout(context);
		addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mBehind.setVisibility(INVISIBLE);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setMode(int mode) {
		// Only the left menu is offered.
	}

	public void setTouchModeAbove(int mode) {
		// The whole content takes the swipe.
	}

	public void setShadowWidthRes(int resId) {
		mShadowWidth = getResources().getDimensionPixelSize(resId);
	}

	public void setShadowDrawable(int resId) {
		mShadow = getResources().getDrawable(resId);
	}

	public void setBehindOffsetRes(int resId) {
		mBehindOffset = getResources().getDimensionPixelSize(resId);
	}

	public void setFadeEnabled(boolean enabled) {
		// The menu shows and hides at once here, so there is no slide for it to fade in.
	}

	public void setFadeDegree(float degree) {
	}

	/** Moves the activity's content view into this view and puts this view in its place. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		while (content.getChildCount() > 0) {
			View child = content.getChildAt(0);
			content.removeViewAt(0);
			mAbove.addView(child);
		}
		content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setMenu(int resId) {
		mBehind.removeAllViews();
		LayoutInflater.from(getContext()).inflate(resId, mBehind, true);
	}

	public void showMenu() {
		mMenuShowing = true;
		mBehind.setVisibility(VISIBLE);
		mAbove.setTranslationX(getWidth() - mBehindOffset);
		invalidate();
	}

	public void showContent() {
		mMenuShowing = false;
		mAbove.setTranslationX(0);
		mBehind.setVisibility(INVISIBLE);
		invalidate();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownX = ev.getX();
			mDownY = ev.getY();
			return false;
		}
		// A swipe that is mostly horizontal belongs to the menu, anything else to the content.
		float dx = ev.getX() - mDownX;
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dx) > mTouchSlop
				&& Math.abs(dx) > Math.abs(ev.getY() - mDownY);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		float dx = ev.getX() - mDownX;
		if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dx) > mTouchSlop) {
			if (dx > 0 && !mMenuShowing) {
				showMenu();
			} else if (dx < 0 && mMenuShowing) {
				showContent();
			}
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (mMenuShowing && mShadow != null) {
			int left = (int) mAbove.getTranslationX();
			mShadow.setBounds(left - mShadowWidth, 0, left, getHeight());
			mShadow.draw(canvas);
		}
	}
}
