/*
 * Wraps a content view in a PopupWindow that is touchable, takes focus, accepts touches outside
 * itself and uses the input-method animation.
 */
package com.garberia.medix.util;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 
 * PopupWindow泡泡窗口
 *
 */

public class MyPopupWindow extends PopupWindow {
	 /**
	  * Width and height go straight to PopupWindow, so they may be pixel sizes or layout
	  * constants.
	  */
	 public MyPopupWindow(View contentView, int width, int height) {
	        
	        super(contentView, width, height);

	        // 设置窗口外可点击
	        this.setOutsideTouchable(true);

	        this.update();

	        { 
	            //设置窗口可触摸  
	            this.setTouchable(true);
	            //设置窗口获取焦点   
	            this.setFocusable(true);  
	            // 设置动画，弹出菜单动画  
	           this.setAnimationStyle(android.R.style.Animation_InputMethod); 
	       }
			 
	    }
	}
