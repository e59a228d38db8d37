package bc;

/** kotlin.Lazy under its obfuscated name; lazy.LazyValue implements it. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
