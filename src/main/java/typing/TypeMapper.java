package typing;

import erasure.UpperBoundEraser;

import projection.RawProjectionComputer;

import resolve.TypeParamResolver;

/** The type mapper of a ReportBuilder built on resolver components. */
public final class TypeMapper {

    public Object owner;
    public TypeParamResolver parameterResolver;
    public RawProjectionComputer projection;
    public UpperBoundEraser eraser;
}
