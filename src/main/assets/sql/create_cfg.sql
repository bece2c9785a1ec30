-- Runs on every create and upgrade, so it must work on a new and an existing database.
CREATE TABLE IF NOT EXISTS cfg (
    id       INTEGER PRIMARY KEY,
    ips      INTEGER DEFAULT 0,
    ipn      INTEGER DEFAULT 0,
    prnbtmac TEXT    DEFAULT '',
    prnbtpin TEXT    DEFAULT ''
);
INSERT OR IGNORE INTO cfg (id) VALUES (1);
