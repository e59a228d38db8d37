package j0;

/**
 * The state of an operation. The plain instance is "in progress"; androidx.work.u_2 is success and
 * androidx.work.s_2 failure.
 */
public class b_2 {
}
