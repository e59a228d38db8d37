package checks;

/** util.NullChecks under the name this package's callers use. */
public class NullChecks extends util.NullChecks {
}
