package xb;

/** Stand-in, written for this project, of the ViewPagerIndicator library's indicator animation modes (obfuscated name). */
public enum AnimationMode {
    NONE, COLOR
}
