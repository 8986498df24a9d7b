/*
 * Stand-in for the DHTML Calendar's English names (see ../calendar.js).
 */
Calendar.monthNames = ["January", "February", "March", "April", "May", "June", "July",
                       "August", "September", "October", "November", "December"];
Calendar.dayNames = ["Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"];
