package components;

/** The module part of the resolver components (ReportBuilder.getComponentModule). */
public final class ComponentModule {
}
