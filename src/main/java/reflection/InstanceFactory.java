package reflection;

/**
 * Creates an instance.
 */
public interface InstanceFactory {

    Object createInstance();
}
