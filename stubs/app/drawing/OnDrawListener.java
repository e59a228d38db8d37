package app.drawing;

/**
 * Stand-in of DrawingView's draw listener (library com.raed.drawingview, here under the app's
 * renamed package), written for this project; not the library's code. DrawingView calls onDraw()
 * once each time a finished stroke has been added to the drawing.
 */
public interface OnDrawListener {
    void onDraw();
}
