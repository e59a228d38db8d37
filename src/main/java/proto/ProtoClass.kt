package proto

/** A class of the metadata protobuf: its functions and properties, each named by a string table index. */
class ProtoClass(val functionList: List<Member>, val propertyList: List<Member>) {

    /** A function or property of the class. */
    class Member(val name: Int)
}
