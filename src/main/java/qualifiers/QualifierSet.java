package qualifiers;

/** The default qualifiers of the resolver components (ReportBuilder.getDefaultQualifiers). */
public final class QualifierSet {
}
