/*
 * Stand-in for the DHTML Calendar's setup script (see calendar.js). Calendar.setup makes the
 * button open a month view under the input field, at the field's date, else at today.
 */
Calendar.setup = function (params) {
    var field = document.getElementById(params.inputField);
    document.getElementById(params.button).onclick = function () {
        new Calendar(field, params.ifFormat).show(Calendar.parseDate(field.value, params.ifFormat) || new Date());
        return false;
    };
};
