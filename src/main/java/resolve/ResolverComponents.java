package resolve;

import components.ComponentModule;

import qualifiers.QualifierSet;

/** The components a resolving ReportBuilder reads its module and default qualifiers from. */
public final class ResolverComponents {

    public ComponentModule module;
    public QualifierSet defaultQualifiers;
}
