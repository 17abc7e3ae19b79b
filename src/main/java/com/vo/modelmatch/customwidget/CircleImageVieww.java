package com.vo.modelmatch.customwidget;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Round picture view (avatars); its attributes are the CircleImageView styleable: border_color,
 * border_overlay and border_width.
 */
public class CircleImageVieww extends CircleImageView {

    public CircleImageVieww(Context context) {
        super(context);
    }

    public CircleImageVieww(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageVieww(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
