// Stand-in for the ncalendar painter the app names calendar.WeekCalendarBackground (same as
// background.WeekBackground; a new one picks up the calendar's current colours).
package calendar

import background.WeekBackground

class WeekCalendarBackground : WeekBackground()
