/*
 * Stand-in for the DHTML Calendar date picker the robot form was written for; no package registry
 * serves it. Only what the form uses: a month view under a date field, with previous and next
 * month, that writes the chosen day into the field and closes. Month and day names come from
 * lang/calendar-en.js, Calendar.setup from calendar-setup.js.
 */
function Calendar(field, format) {
    this.field = field;
    this.format = format;
    this.element = null;
}

/** The view that is open, if any: opening another closes it. */
Calendar.current = null;

function calendarPad(number) {
    return (number < 10 ? "0" : "") + number;
}

/** Writes the date with the format's %m (month), %d (day) and %Y (year) filled in. */
Calendar.formatDate = function (date, format) {
    return format.replace("%m", calendarPad(date.getMonth() + 1))
                 .replace("%d", calendarPad(date.getDate()))
                 .replace("%Y", date.getFullYear());
};

/** Reads a date written in the format, or returns null where the text does not fit it. */
Calendar.parseDate = function (text, format) {
    var order = [];
    var pattern = format.replace(/[.*+?^${}()|[\]\\\/]/g, "\\$&").replace(/%([mdY])/g, function (all, part) {
        order.push(part);
        return part == "Y" ? "(\\d{4})" : "(\\d{1,2})";
    });
    var match = new RegExp("^\\s*" + pattern + "\\s*$").exec(text);
    if (!match) {
        return null;
    }
    var parts = {};
    for (var i = 0; i < order.length; i++) {
        parts[order[i]] = parseInt(match[i + 1], 10);
    }
    var date = new Date(parts.Y, parts.m - 1, parts.d);
    return date.getMonth() == parts.m - 1 ? date : null;
};

/** Opens the month of the date under the field. */
Calendar.prototype.show = function (date) {
    if (Calendar.current) {
        Calendar.current.hide();
    }
    Calendar.current = this;
    this.element = document.createElement("div");
    this.element.className = "calendar";
    var box = this.field.getBoundingClientRect();
    this.element.style.left = (box.left + window.pageXOffset) + "px";
    this.element.style.top = (box.bottom + window.pageYOffset) + "px";
    document.body.appendChild(this.element);
    this.render(date.getFullYear(), date.getMonth());
};

Calendar.prototype.hide = function () {
    if (this.element) {
        this.element.parentNode.removeChild(this.element);
        this.element = null;
    }
    if (Calendar.current == this) {
        Calendar.current = null;
    }
};

/** Draws one month: a title row with previous and next, the day names, then the weeks. */
Calendar.prototype.render = function (year, month) {
    var calendar = this;
    var first = new Date(year, month, 1);
    year = first.getFullYear();
    month = first.getMonth();
    var table = document.createElement("table");
    var title = table.insertRow(-1);
    addCell(title, "\u00ab", "nav", function () { calendar.render(year, month - 1); });
    addCell(title, Calendar.monthNames[month] + " " + year, "title").colSpan = 5;
    addCell(title, "\u00bb", "nav", function () { calendar.render(year, month + 1); });
    var names = table.insertRow(-1);
    for (var d = 0; d < 7; d++) {
        addCell(names, Calendar.dayNames[d], "name");
    }
    var day = new Date(year, month, 1 - first.getDay());
    var week = null;
    while (day <= new Date(year, month + 1, 0) || day.getDay() != 0) {
        if (day.getDay() == 0) {
            week = table.insertRow(-1);
        }
        addCell(week, day.getDate(), day.getMonth() == month ? "day" : "day other", pick(new Date(day.getTime())));
        day.setDate(day.getDate() + 1);
    }
    this.element.innerHTML = "";
    this.element.appendChild(table);

    function pick(date) {
        return function () {
            calendar.field.value = Calendar.formatDate(date, calendar.format);
            calendar.hide();
        };
    }

    function addCell(row, text, className, onclick) {
        var cell = row.insertCell(-1);
        cell.className = className;
        cell.appendChild(document.createTextNode(text));
        if (onclick) {
            cell.onclick = onclick;
        }
        return cell;
    }
};
