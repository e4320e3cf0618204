// Stand-in for ShapeView (leifu.shapelibrary.ShapeView, not served by the registry): a TextView that draws its own
// shape background. The colours set are kept and applied by setUseShape(); no layout attributes are read.
package leifu.shapelibrary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class ShapeView extends TextView {
    private int strokeColor = Color.TRANSPARENT;
    private Integer solidColor;

    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeView setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeView setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /**
     * Draws the background from the colours set: a 1dp stroke. A shape background keeps its corner radius, and its
     * fill while no solid colour was set.
     */
    public void setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        if (getBackground() instanceof GradientDrawable) {
            GradientDrawable old = (GradientDrawable) getBackground();
            shape.setCornerRadius(old.getCornerRadius());
            if (solidColor == null) {
                shape.setColor(old.getColor());
            }
        }
        if (solidColor != null) {
            shape.setColor(solidColor);
        }
        shape.setStroke(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics())), strokeColor);
        setBackground(shape);
    }
}
