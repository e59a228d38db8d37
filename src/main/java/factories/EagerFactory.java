package factories;

/** An instance factory whose instance is made when the modules are loaded. */
public class EagerFactory extends InstanceFactory {
}
