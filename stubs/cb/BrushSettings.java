package cb;

/**
 * Stand-in of DrawingView's brush settings (library com.raed.drawingview), written for this
 * project; not the library's code. DrawingView reads the two values when a stroke starts.
 */
public class BrushSettings {
    /** Brush type: 0 pencil, 4 eraser (any other value draws like the pencil). */
    public static final int PENCIL = 0;
    public static final int ERASER = 4;

    public int brushType = PENCIL;
    /** Brush size as a fraction; DrawingView draws it as size * 60 dp wide. */
    public float brushSize = 0.15f;

    /** Selects the brush type (0 pencil, 4 eraser). */
    public void setSelectedBrush(int type) {
        brushType = type;
    }

    /** Sets the size of the brush. */
    public void setSelectedBrushSize(float size) {
        brushSize = size;
    }
}
