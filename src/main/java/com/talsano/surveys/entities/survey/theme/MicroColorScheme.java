package com.talsano.surveys.entities.survey.theme;

/** Colours of the micro theme. */
public class MicroColorScheme extends ColorScheme {
}
