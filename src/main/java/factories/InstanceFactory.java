package factories;

import definitions.Definition;

/** Makes instances of one definition. */
public class InstanceFactory {

    public Definition definition;
}
