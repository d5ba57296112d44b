/*
 * Holds one no-parking event for guidance as read-only values: state codes, two text lines, start,
 * end and icon positions with their coordinate indexes, ids, and display scale and rotation.
 * Instances come only from NoParkEventBuilder, because the constructor is private. Callers set the
 * fields they need on the builder and call build(), which copies each one across. There are no
 * setters, so a changed event means building a new one. Fields never set on the builder keep Java
 * defaults: zero for numbers, false for forceUpdate, and null for strings and positions.
 */
package com.didi.hawiinav.guide;

import com.didi.map.outer.model.LatLng;

public class NoParkEvent {
    /**
     * Codes for state. A builder that never sets state leaves it at 0, which equals STATE_0.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;

    /**
     * Codes for flashState, separate from the state codes. Both sets start at 0, so the same
     * number can appear in either field.
     */
    public static final int FLASH_STATE_0 = 0;
    public static final int FLASH_STATE_1 = 1;
    public static final int FLASH_STATE_2 = 2;
    public static final int FLASH_STATE_3 = 3;


    /**
     * Only build() writes these fields, so their values stay fixed once an event is built.
     */
    private int state;
    private int flashState;
    private String topContent;
    private String bottomContent;
    /**
     * Positions are held by reference, so the getters return the same LatLng objects that were
     * passed to the builder.
     */
    private LatLng startPos;
    /**
     * Each index is stored beside its position. Nothing here checks that an index matches its
     * position or that start comes before end.
     */
    private int startCoorIdx;
    private LatLng endPos;
    private int endCoorIdx;
    private int iconCoorIdx;
    private int eventId;
    private long routeId;
    private long linkId;
    private LatLng iconPos;
    private boolean forceUpdate;
    private float scale;
    private float rotation;

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    public String getTopContent() {
        return topContent;
    }

    public String getBottomContent() {
        return bottomContent;
    }

    public LatLng getStartPos() {
        return startPos;
    }

    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    public LatLng getEndPos() {
        return endPos;
    }

    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    public LatLng getIconPos() {
        return iconPos;
    }

    public int getEventId() {
        return eventId;
    }

    public long getRouteId() {
        return routeId;
    }

    public long getLinkId() {
        return linkId;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public float getScale() {
        return scale;
    }

    public float getRotation() {
        return rotation;
    }

    /**
     * Private, so build() is the only way to get an instance.
     */
    private NoParkEvent() {
    }

    /**
     * Collects values through chained setters that each return this. The builder keeps its values
     * after build(), so one builder can produce several events that differ only in the fields
     * changed between calls.
     */
    public static class NoParkEventBuilder {
        private int state;
        private int flashState;
        private String topContent;
        private String bottomContent;
        private LatLng startPos;
        private int startCoorIdx;
        private LatLng endPos;
        private LatLng iconPos;
        private int endCoorIdx;
        private int iconCoorIdx;
        private int eventId;
        private long routeId;
        private long linkId;
        private boolean forceUpdate;
        private float scale;
        private float rotation;

        public NoParkEventBuilder setState(int state) {
            this.state = state;
            return this;
        }

        public NoParkEventBuilder setFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }


        public NoParkEventBuilder setTopContent(String topContent) {
            this.topContent = topContent;
            return this;
        }

        public NoParkEventBuilder setBottomContent(String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public NoParkEventBuilder setStartPos(LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public NoParkEventBuilder setStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public NoParkEventBuilder setEndPos(LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public NoParkEventBuilder setEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public NoParkEventBuilder setIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public NoParkEventBuilder setIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public NoParkEventBuilder setEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public NoParkEventBuilder setRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public NoParkEventBuilder setLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public NoParkEventBuilder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public NoParkEventBuilder setScale(float scale) {
            this.scale = scale;
            return this;
        }

        public NoParkEventBuilder setRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        /**
         * Creates a fresh NoParkEvent on each call and copies all sixteen builder fields into it.
         * A field added to both classes must also be copied here, or it stays at its default.
         */
        public NoParkEvent build() {
            NoParkEvent noParkEvent = new NoParkEvent();
            noParkEvent.state = this.state;
            noParkEvent.topContent = this.topContent;
            noParkEvent.bottomContent = this.bottomContent;
            noParkEvent.startPos = this.startPos;
            noParkEvent.startCoorIdx = this.startCoorIdx;
            noParkEvent.scale = this.scale;
            noParkEvent.endPos = this.endPos;
            noParkEvent.endCoorIdx = this.endCoorIdx;
            noParkEvent.rotation = this.rotation;
            noParkEvent.iconPos = this.iconPos;
            noParkEvent.iconCoorIdx = this.iconCoorIdx;
            noParkEvent.flashState = this.flashState;
            noParkEvent.eventId = this.eventId;
            noParkEvent.routeId = this.routeId;
            noParkEvent.linkId = this.linkId;
            noParkEvent.forceUpdate = this.forceUpdate;
            return noParkEvent;
        }
    }


    /**
     * Prints every field except scale and rotation, with the two texts in single quotes. A null
     * text prints as topContent='null'.
     */
    @Override
    public String toString() {
        return "NoParkEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }
}
