package resolve;

/** Resolves type parameters for the type mapper of a ReportBuilder. */
public interface TypeParamResolver {
}
