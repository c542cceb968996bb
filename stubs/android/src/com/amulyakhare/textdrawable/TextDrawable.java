/*
 * Stand-in for com.amulyakhare.textdrawable (not served by any registry): a drawable that shows a
 * short text centred on a filled circle, set up through the builder chain the app calls.
 */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import java.util.Locale;

/**
 * Builds a drawable that fills an oval in one colour and draws its text centred on it, sized to
 * half the smaller side of its bounds. Unlike the library, this stub's builder offers only the
 * round shape, with no rectangle or rounded-rectangle builds, and no font or border settings.
 */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;

    private TextDrawable(Builder builder) {
        super(builder.shape);
        getPaint().setColor(builder.color);
        text = builder.toUpperCase ? builder.text.toUpperCase(Locale.getDefault()) : builder.text;
        width = builder.width;
        height = builder.height;
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect b = getBounds();
        textPaint.setTextSize(Math.min(b.width(), b.height()) / 2f);
        canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }

    /** -1 (no size) unless set, so the drawable takes its bounds. */
    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        IBuilder round();
    }

    public interface IConfigBuilder {
        IConfigBuilder width(int width);

        IConfigBuilder height(int height);

        IConfigBuilder textColor(int color);

        IConfigBuilder toUpperCase();

        IShapeBuilder endConfig();
    }

    public interface IBuilder {
        TextDrawable build(String text, int color);
    }

    private static class Builder implements IShapeBuilder, IConfigBuilder, IBuilder {
        private int width = -1;
        private int height = -1;
        private int textColor = Color.WHITE;
        private boolean toUpperCase;
        private OvalShape shape;
        private String text;
        private int color;

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public IBuilder round() {
            shape = new OvalShape();
            return this;
        }

        @Override
        public IConfigBuilder width(int width) {
            this.width = width;
            return this;
        }

        @Override
        public IConfigBuilder height(int height) {
            this.height = height;
            return this;
        }

        @Override
        public IConfigBuilder textColor(int color) {
            this.textColor = color;
            return this;
        }

        @Override
        public IConfigBuilder toUpperCase() {
            this.toUpperCase = true;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public TextDrawable build(String text, int color) {
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
