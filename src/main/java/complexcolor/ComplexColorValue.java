package complexcolor;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ResourcesCompat;

/**
 * A color attribute's value (core's ComplexColorCompat): a gradient shader, a color state list,
 * or a plain color; resourceId is the color resource it was inflated from, 0 for a literal color.
 */
public final class ComplexColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;
    public final int resourceId;

    public ComplexColorValue(Shader shader, ColorStateList colorStateList, int color, int resourceId) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
        this.resourceId = resourceId;
    }

    /** Inflates a color state list resource; a resource of another kind throws. */
    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList colors = ResourcesCompat.getColorStateList(resources, id, theme);
        if (colors == null) throw new Resources.NotFoundException("No color state list: " + id);
        return new ComplexColorValue(null, colors, colors.getDefaultColor(), id);
    }
}
