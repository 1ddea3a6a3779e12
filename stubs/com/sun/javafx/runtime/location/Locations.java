// Stand-in for the JavaFX 1.x runtime (see README): locations that are computed from other locations when read.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    /**
     * Attribute varNum of whatever object the owner holds when this is read, or the type's default
     * while the owner holds null.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, ObjectLocation<? extends FXObject> owner,
            int varNum) {
        SBECL<T> select = new SBECL<T>(0, owner, null, null) {
            @Override
            public void compute() {
                FXObject object = owner.get();
                pushValue(object != null ? ((ObjectLocation<?>) object.loc$(varNum)).get() : type.defaultValue);
            }
        };
        if (type == TypeInfo.Float) {
            return (ObjectLocation<T>) (ObjectLocation<?>) FloatVariable.make(false, select);
        }
        return ObjectVariable.make(type.defaultValue, false, select);
    }

    public static <T> ObjectLocation<T> makeBoundSelectBE(TypeInfo<T> type, ObjectLocation<? extends FXObject> owner,
            int varNum) {
        return makeBoundSelect(type, owner, varNum);
    }

    /** The value of one of two locations, as the condition stands when this is read. */
    public static <T> ObjectLocation<T> makeBoundIfBE(TypeInfo<T> type, ObjectLocation<Boolean> condition,
            ObjectLocation<? extends T> then, ObjectLocation<? extends T> otherwise) {
        return ObjectVariable.make(type.defaultValue, false, new SBECL<T>(0, condition, then, null) {
            @Override
            public void compute() {
                pushValue(condition.get() ? then.get() : otherwise.get());
            }
        });
    }
}
