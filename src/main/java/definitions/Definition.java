package definitions;

/** A registered definition; registries show it in their log lines and key eager factories by its hash. */
public class Definition {
}
