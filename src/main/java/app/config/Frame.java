package app.config;

/** A Flurry frame: its type and data; consume() marks it as taken. */
public class Frame {
    public final SectionType kind;
    public final Object data;
    public boolean consumed;

    public Frame(SectionType kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public SectionType type() {
        return kind;
    }

    public void consume() {
        consumed = true;
    }
}
