/*
 * Base for guidance entries, holding a type code, mode, title and description behind plain getters
 * and setters, and implementing StreamSerializable through serialize and deserialize overrides.
 * GuideDetail extends it and compares mode and title in its equals.
 */
package com.didi.hawiinav.guide.turn;

import com.didi.hawiinav.common.io.StreamSerializable;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class GuideInfoBase implements StreamSerializable {
    /** 类型 */
    protected int type;

    /** 模式 */
    protected int mode;

    /**
     * Starts empty; GuideDetail.equals calls title.equals on the argument's title, so keep it
     * non-null.
     */
    public String title = "";

    protected String description = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void serialize(DataOutputStream dos) throws Exception {

    }

    @Override
    public void deserialize(DataInputStream dis) throws Exception {

    }

}
