/*
 * Lists the protobuf syntax modes: proto2, proto3 and editions.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS
}
