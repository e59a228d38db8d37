package drawing;

import android.graphics.Canvas;

import path.PathCommand;

/**
 * A drawing step: buildPath adds a command to its path, draw paints it on a canvas.
 */
public interface DrawOperation {

    void buildPath(PathCommand command);

    void draw(Canvas canvas);
}
