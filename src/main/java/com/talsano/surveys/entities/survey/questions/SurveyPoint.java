/*
 * Base of the survey's point types: it holds the fields every point shares. Each subclass returns
 * its answer type from d() and builds its presenter in c(), passing along the SurveyController it
 * receives. The presenter is therefore chosen by the runtime subclass, not by the type string.
 */
package com.talsano.surveys.entities.survey.questions;

import android.os.Parcel;
import android.os.Parcelable;

import li.q_2;
import survey.view.PointPresenter;
import survey.view.SurveyController;

/**
 * One point (page) of a survey. Subclasses by "type" say how it is presented. Parcelable only so fragments
 * can carry it in their arguments within the process.
 */
public abstract class SurveyPoint implements Parcelable {
    @q_2(name = "id")
    public long id;

    @q_2(name = "type")
    public String type;

    @q_2(name = "title")
    public String title;

    @q_2(name = "introduction")
    public String introduction;

    /** 0-based position of the point in its survey. */
    @q_2(name = "position")
    public int position;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String e() {
        return introduction;
    }

    public int b() {
        return position;
    }

    /** The answer type reported to the listener. */
    public abstract String d();

    /** The presenter of this point; throws IllegalArgumentException when the point can't be shown. */
    public abstract PointPresenter c(SurveyController controller);

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only id goes into the parcel; title, introduction, position and the subclass fields are
        // not written.
        dest.writeLong(id);
    }
}
