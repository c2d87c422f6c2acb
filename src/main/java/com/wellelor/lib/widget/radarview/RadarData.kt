package com.wellelor.lib.widget.radarview

/** One axis of a RadarView: its label (may hold line breaks) and its value, from 0 to 100. */
data class RadarData(val title: String, val value: Double)
