package brushes;

/**
 * Stand-in of DrawingView's brush settings under the app's renamed name brushes.BrushConfig
 * (library com.raed.drawingview), written for this project; not the library's code. The settings
 * themselves are cb.BrushSettings; these are its plain-named members.
 */
public class BrushConfig extends cb.BrushSettings {
    public void setBrushType(int type) {
        setSelectedBrush(type);
    }

    public void setBrushSize(float size) {
        setSelectedBrushSize(size);
    }
}
