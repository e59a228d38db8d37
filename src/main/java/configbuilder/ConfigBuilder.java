package configbuilder;

/**
 * The builder that app.ui.AppConfig configures twice. AppConfig is referenced by nothing, so this
 * keeps only what it calls.
 */
public final class ConfigBuilder {
    public final boolean flag;

    public ConfigBuilder(boolean flag) {
        this.flag = flag;
    }
}
