package checks;

/** util.ResultChecks under the name this package's callers use. */
public class ResultChecks extends util.ResultChecks {
}
