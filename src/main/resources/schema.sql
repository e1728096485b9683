CREATE TABLE IF NOT EXISTS timezone (
    timezone_id INT PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS timeslot (
    timeslot_id INT AUTO_INCREMENT PRIMARY KEY,
    timezone_id INT NOT NULL REFERENCES timezone (timezone_id) ON DELETE CASCADE,
    start_time TIME NOT NULL,
    end_time TIME NOT NULL,
    day_data VARCHAR(255),
    holiday BOOLEAN NOT NULL,
    attendance_limit INT
);

CREATE TABLE IF NOT EXISTS authorize (
    person_id VARCHAR(255) NOT NULL,
    timezone_id INT NOT NULL,
    door_id INT NOT NULL
);
